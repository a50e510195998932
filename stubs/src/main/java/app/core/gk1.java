// Stand-in for Compose's default path fill type (obfuscated name).
package app.core;

public final class gk1 {
    public static final int a = VectorDefaults.defaultFillType;
}
