// Stand-in for Compose's RowColumnMeasurePolicy: the axis-specific hooks RowColumnMeasurer drives.
// RowMeasurePolicy is its one implementation, and through it a RowPolicy.
package app.core;

import java.util.List;

public interface MeasurePolicyBase extends IntrinsicMeasurePolicy, RowPolicy {
    MeasureResult measure(MeasureScope scope, List children, long constraints);

    @Override
    default MeasuredLayout measure(LayoutScope scope, List children, long constraints) {
        return measure((MeasureScope) scope, children, constraints);
    }

    /** Main-axis size of a child. */
    int getWidth(Placeable placeable);

    /** Cross-axis size of a child. */
    int getHeight(Placeable placeable);

    long createConstraints(int minMain, int maxMain, int maxCross, boolean prioritize);

    void arrange(int mainAxisSize, MeasureScope scope, int[] childSizes, int[] positions);

    MeasureResult placeChildren(Placeable[] placeables, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize);

    int maxIntrinsicWidth(IntrinsicScope scope, List children, int available);

    int maxIntrinsicHeight(IntrinsicScope scope, List children, int available);

    int minIntrinsicWidth(IntrinsicScope scope, List children, int available);

    int minIntrinsicHeight(IntrinsicScope scope, List children, int available);
}
