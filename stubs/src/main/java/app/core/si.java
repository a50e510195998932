// Stand-in for Compose's columnMeasurePolicy (obfuscated name; see ColumnLayout).
package app.core;

public final class si {
    public static ui a(VerticalArrangement arrangement, fd alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}
