// Stand-in for a wrapping-row placement block: the rows, the scope, the width and each row's top.
package app.core;

import java.util.List;

public final class WrappedRowPlacement {
    public final List rows;
    public final MeasureScope scope;
    public final int width;
    public final List rowOffsets;

    public WrappedRowPlacement(List rows, MeasureScope scope, int width, List rowOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }
}
