// Stand-in for Compose's rowMeasurePolicy (another name for RowLayout).
package app.core;

public final class RowPolicies extends RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
