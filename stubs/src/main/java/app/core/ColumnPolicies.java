// Stand-in for Compose's columnMeasurePolicy (another name for ColumnLayout).
package app.core;

public final class ColumnPolicies extends ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
