// Stand-in for Compose's Row placement block: the measured children, the policy, the row height and x positions.
package app.core;

public final class RowPlacement {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int height;
    public final int[] positions;

    public RowPlacement(Placeable[] placeables, RowMeasurePolicy policy, int height, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.height = height;
        this.positions = positions;
    }
}
