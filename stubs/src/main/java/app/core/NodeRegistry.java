// Stand-in for Compose's ThrottledCallbacks: callback entries by node id, the global list and window size.
package app.core;

public final class NodeRegistry {
    public final IntObjectTable store = new IntObjectTable();
    public IntrusiveNode keyframe;
    public long dimensions;
}
