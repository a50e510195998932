// Stand-in for Compose's NodeCoordinator: its packed size, mapping of positions from another coordinator, its node, last draw
// target and layer.
package app.core;

public abstract class Coordinator {
    public long size;
    public LayoutNodeInfo layoutNode;
    public ComposeCanvas drawBlockCanvas;
    public DrawLayer drawBlockParentLayer;
    public boolean lastLayerDrawingWasSkipped;

    public abstract long localPositionOf(Coordinator source, long position);
}
