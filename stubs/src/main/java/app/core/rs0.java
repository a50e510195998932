// Stand-in for Compose's PersistentCompositionLocalMap (obfuscated name): the one instance currentLocals() returns.
package app.core;

public final class rs0 extends LocalMap {
    public static final rs0 INSTANCE = new rs0();

    private rs0() {
    }
}
