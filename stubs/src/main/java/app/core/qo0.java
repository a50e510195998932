// Stand-in for Compose's change-list Operation (obfuscated name); c is RemoveCurrentGroup.
package app.core;

public final class qo0 {
    public static final qo0 c = new qo0();
}
