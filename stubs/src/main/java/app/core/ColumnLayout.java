// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment).
package app.core;

public class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        // composer and changed are ignored, so a new policy is made on every call; Compose
        // remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
