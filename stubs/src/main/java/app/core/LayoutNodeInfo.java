// Stand-in for Compose's LayoutNode: id, attach and placed state, its node chain and owner.
package app.core;

public class LayoutNodeInfo {
    public int nodeId;
    public boolean attached;
    public boolean placed;
    public NodeChain nodes;
    public OwnerLookup.Owner owner;

    public boolean isPlaced() {
        return placed;
    }
}
