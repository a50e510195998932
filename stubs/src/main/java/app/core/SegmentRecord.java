// Stand-in for Compose's RelativeLayoutBounds: a node's corners, ranges, window size and matrix.
package app.core;

public final class SegmentRecord {
    public final long topLeft;
    public final long bottomRight;
    public final long rangeStart;
    public final long rangeEnd;
    public final long dimensions;
    public final float[] matrix;
    public final LayerNode node;

    public SegmentRecord(long topLeft, long bottomRight, long rangeStart, long rangeEnd, long dimensions, float[] matrix, LayerNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.dimensions = dimensions;
        this.matrix = matrix;
        this.node = node;
    }
}
