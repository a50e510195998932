// Stand-in for Compose's rowMeasurePolicy (obfuscated name; see RowLayout).
package app.core;

public final class a01 {
    public static b01 a(jb arrangement, gd alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
