/*
 * Measures a list of children under one set of constraints and returns a scope.layout result
 * holding a size and a placement object, with the strategy picked by the kind byte. Kinds 0, 1 and
 * 4 measure every child and take the largest width and height. Kinds 2, 3 and 5 size from the
 * constraints alone. Any other kind wraps children into rows: measure keeps the row state in lists
 * and IntRef holders and passes them all to flushLine, which closes a row and updates the running
 * totals, and WrappedRowPlacement then positions the rows.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FlowLayoutPolicy implements MeasurePolicy {
    public static final FlowLayoutPolicy MAX_SIZE = new FlowLayoutPolicy((byte) 0);
    public static final FlowLayoutPolicy SINGLE_CHILD = new FlowLayoutPolicy((byte) 1);
    public static final FlowLayoutPolicy FIXED_SIZE = new FlowLayoutPolicy((byte) 2);
    public static final FlowLayoutPolicy OFFSET = new FlowLayoutPolicy((byte) 3);
    /**
     * Shared placement block with no payload, reused by every kind 3 measurement instead of
     * building a new block each call.
     */
    public static final PlacementBlock PLACEHOLDER_SIZE = new PlacementBlock(null, (byte) 14);
    public static final FlowLayoutPolicy WRAP_SIZE = new FlowLayoutPolicy((byte) 4);
    public static final FlowLayoutPolicy ALIGNED_SIZE = new FlowLayoutPolicy((byte) 5);
    /**
     * Set once in the constructor and switched on in measure. The six constants use 0 to 5, so
     * only an instance built through the constructor with another value reaches the wrapping
     * branch.
     */
    public final byte kind;

    public FlowLayoutPolicy(byte kind) {
        this.kind = kind;
    }

    // Closes the current row: stores it with its height and vertical offset, then resets the row state.
    public static final void flushLine(ArrayList rows, IntRef totalHeight, MeasureScope scope, ArrayList currentRow, ArrayList rowHeights, IntRef rowHeight, ArrayList rowOffsets, IntRef maxWidth, IntRef rowWidth) {
        // The 12 gap goes in before every row except the first, so no space sits above the top
        // row. If roundToPx(12) gives 12 and rows are 20 and 30 tall, the first row gets offset 0
        // and the total becomes 20; the second gets offset 32 and the total ends at 62.
        if (!rows.isEmpty()) {
            totalHeight.element = scope.roundToPx(12.0f) + totalHeight.element;
        }
        rows.add(0, CollectionUtilsKt.toList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        // Recorded after the gap but before this row's height is added, so the offset is the row's
        // top edge.
        rowOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += rowHeight.element;
        maxWidth.element = Math.max(maxWidth.element, rowWidth.element);
        // Clearing the row and zeroing both counters lets measure start the next row from nothing;
        // without it the next row would carry this row's width and height.
        currentRow.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        EmptyMaps noLines = EmptyMaps.NONE;
        switch (this.kind) {
            case 0: {
                ArrayList<Placeable> placeables = new ArrayList<>(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                // Every child gets the full incoming constraints, not what is left after earlier
                // siblings. Children of 30 by 40 and 50 by 20 give a 50 by 40 layout.
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children, the size comes from ConstraintsHolder.minWidth and ConstraintsHolder.minHeight of the constraints rather
                // than staying 0.
                if (list.isEmpty()) {
                    width = ConstraintsHolder.minWidth(constraints);
                    height = ConstraintsHolder.minHeight(constraints);
                }
                return scope.layout(width, height, noLines, new PlacementBlock(placeables, (byte) 0));
            }
            case 1: {
                int size = list.size();
                if (size != 0) {
                    if (size != 1) {
                        ArrayList<Placeable> placeables = new ArrayList<>(list.size());
                        int count = list.size();
                        int width = 0;
                        int height = 0;
                        for (int i = 0; i < count; i++) {
                            Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            placeables.add(placeable);
                        }
                        return scope.layout(width, height, noLines, new PlacementBlock(placeables, (byte) 1));
                    }
                    // A lone child goes straight into the placement block, and the layout takes
                    // exactly that child's size.
                    Placeable placeable = ((Measurable) list.get(0)).measure(constraints);
                    return scope.layout(placeable.width, placeable.height, noLines, new PlacementBlock(placeable, (byte) 1));
                }
                // Unlike kind 0, no children give a 0 by 0 layout with NoOpLambda.PLACE_NOTHING
                // instead of the minimum constraints.
                return scope.layout(0, 0, noLines, NoOpLambda.PLACE_NOTHING);
            }
            // Children are never measured here or in kind 3; this kind takes the smallest size the
            // constraints allow, kind 3 the largest.
            case 2:
                return scope.layout(ConstraintsHolder.minWidth(constraints), ConstraintsHolder.minHeight(constraints), noLines, new PlacementBlock(null, (byte) 5));
            case 3:
                return scope.layout(ConstraintsHolder.maxWidth(constraints), ConstraintsHolder.maxHeight(constraints), noLines, PLACEHOLDER_SIZE);
            // Same sizing as kind 0, but with no children the size stays 0 by 0 rather than
            // falling back to the minimum constraints.
            case 4: {
                ArrayList<Placeable> placeables = new ArrayList<>(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return scope.layout(width, height, noLines, new PlacementBlock(placeables, (byte) 25));
            }
            case 5:
                // Each dimension falls back to 0 unless ConstraintsHolder.hasBoundedWidth or ConstraintsHolder.hasBoundedHeight allows ConstraintsHolder.maxWidth or ConstraintsHolder.maxHeight for it.
                return scope.layout(ConstraintsHolder.hasBoundedWidth(constraints) ? ConstraintsHolder.maxWidth(constraints) : 0, ConstraintsHolder.hasBoundedHeight(constraints) ? ConstraintsHolder.maxHeight(constraints) : 0, noLines, new PlacementBlock(null, (byte) 20));
            default: {
                // Wraps children into rows: 8 between items, 12 between rows.
                ArrayList rows = new ArrayList();
                ArrayList rowHeights = new ArrayList();
                ArrayList rowOffsets = new ArrayList();
                IntRef maxWidth = new IntRef();
                IntRef totalHeight = new IntRef();
                ArrayList currentRow = new ArrayList();
                IntRef rowWidth = new IntRef();
                IntRef rowHeight = new IntRef();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                    // A child only starts a new row when the current row already holds something.
                    // A child wider than ConstraintsHolder.maxWidth therefore sits alone in its own row and never yields
                    // an empty row. For example, with ConstraintsHolder.maxWidth = 100 and a gap converting to 8, widths
                    // 40, 40 and 30 give 40 and then 88; 30 does not fit because 126 exceeds 100,
                    // so it opens a second row.
                    if (!currentRow.isEmpty() && rowWidth.element + placeable.width + scope.roundToPx(8.0f) > ConstraintsHolder.maxWidth(constraints)) {
                        flushLine(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                    }
                    // The gap is added only between items of one row, never before a row's first
                    // item.
                    if (!currentRow.isEmpty()) {
                        rowWidth.element += scope.roundToPx(8.0f);
                    }
                    currentRow.add(placeable);
                    rowWidth.element += placeable.width;
                    rowHeight.element = Math.max(rowHeight.element, placeable.height);
                }
                // The loop never closes the last row, so it is flushed here. With no children
                // nothing is flushed, maxWidth and totalHeight stay 0, and the minimum constraints
                // set the size.
                if (!currentRow.isEmpty()) {
                    flushLine(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                }
                // The final size never falls below ConstraintsHolder.minWidth or ConstraintsHolder.minHeight of the constraints.
                int width = Math.max(maxWidth.element, ConstraintsHolder.minWidth(constraints));
                // The final width, which may exceed the widest row, is handed to
                // WrappedRowPlacement with the rows and their top offsets.
                return scope.layout(width, Math.max(totalHeight.element, ConstraintsHolder.minHeight(constraints)), noLines, new WrappedRowPlacement(rows, scope, width, rowOffsets));
            }
        }
    }
}
