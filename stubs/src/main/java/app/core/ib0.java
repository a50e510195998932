// Stand-in for Compose's ReusableContentHost state holder (obfuscated name): g holds the active flag.
package app.core;

public final class ib0 {
    public MutableValueState g;
}
