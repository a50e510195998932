// Stand-in for Compose's Column measure policy: its arrangement and alignment; lays out a "column" UiNode.
package app.core;

public final class ColumnMeasurePolicy implements UiLayoutPolicy, ColumnPolicy, Column {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String layoutType() {
        return "column";
    }
}
