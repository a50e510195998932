// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment): the first commit's RowMeasurePolicy.
package app.core;

public class RowLayout {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
