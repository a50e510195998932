// Stand-in for Compose's LayoutNode.requireOwner and the Owner members its callers reach.
package app.core;

public final class OwnerLookup {
    public static Owner ownerOf(LayoutNodeInfo node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    public interface Owner {
        OwnerSnapshotObserver getSnapshotObserver();

        RectManager getRectManager();
    }

    public static final class RectManager {
        public RectList rectList;
    }

    public interface RectList {
        void remove(int nodeId, boolean notify);
    }
}
