/*
 * Entries of a registry whose int-keyed table maps each index to the head of a singly linked chain
 * joined through next. A node not found there is searched for on a second chain that starts at the
 * registry's keyframe field. removeFromList unlinks this node from whichever chain holds it.
 * addSegment builds a segment record for the node's layer, moving the corners into the outer
 * coordinator's space when needed, and hands the record to the sink.
 */
package app.core;

// Node stored in an int-keyed table; nodes sharing a key are chained through next.
public final class IntrusiveNode {
    public final NodeRegistry tree;
    public final int index;
    public final SegmentConsumer sink;
    public final LayerNode layer;
    public long slot = Long.MIN_VALUE;
    public IntrusiveNode next;
    public long keyHi;
    public long keyLo;

    public IntrusiveNode(NodeRegistry tree, int index, LayerNode layer, SegmentConsumer sink) {
        this.tree = tree;
        this.index = index;
        this.layer = layer;
        this.sink = sink;
    }

    public final void removeFromList() {
        NodeRegistry registry = this.tree;
        IntrusiveNode nextNode = this.next;
        IntObjectTable table = registry.store;
        int key = this.index;
        IntrusiveNode head = (IntrusiveNode) table.get(key);
        // A null head means the key has no chain in the table, so the search goes on to the
        // keyframe chain.
        if (head != null) {
            if (head != this) {
                // store the head under its key again
                int headSlot = table.findInsertIndex(key);
                table.keys[headSlot] = key;
                table.values[headSlot] = head;
                // Walks the chain. If this node is not found, the search continues on the keyframe
                // chain below.
                while (true) {
                    IntrusiveNode following = head.next;
                    if (following == null) {
                        break;
                    }
                    if (following == this) {
                        head.next = following.next;
                        this.next = null;
                        return;
                    }
                    head = following;
                }
            } else {
                this.next = null;
                // Makes the successor the new head of the key's chain.
                if (nextNode != null) {
                    int nextSlot = table.findInsertIndex(key);
                    table.keys[nextSlot] = key;
                    table.values[nextSlot] = nextNode;
                    return;
                }
                // This was the only node for the key, so the layout node's rectangle entry is
                // removed if the node is attached.
                LayoutNodeInfo layoutNode = TextAppender.requireLayoutNode(this.layer.node);
                if (layoutNode.attached) {
                    OwnerLookup.ownerOf(layoutNode).getRectManager().rectList.remove(layoutNode.nodeId, false);
                }
                return;
            }
        }
        // Second chain, rooted at the registry's keyframe field. Removing its head moves the root
        // to the next node.
        IntrusiveNode current = registry.keyframe;
        if (current == this) {
            registry.keyframe = current.next;
            this.next = null;
            return;
        }
        IntrusiveNode candidate = current != null ? current.next : null;
        while (true) {
            IntrusiveNode previous = current;
            current = candidate;
            if (current != null) {
                if (current != this) {
                    candidate = current.next;
                } else {
                    if (previous != null) {
                        previous.next = current.next;
                    }
                    this.next = null;
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns without calling the sink when the layout node is not placed.
     */
    public final void addSegment(long topLeft, long bottomRight, long rangeStart, long rangeEnd, float[] matrix) {
        SegmentRecord record;
        SegmentConsumer consumer = this.sink;
        long dimensions = this.tree.dimensions;
        Coordinator coordinator = TextAppender.requireCoordinator(this.layer, 2);
        LayoutNodeInfo layoutNode = TextAppender.requireLayoutNode(this.layer);
        if (!layoutNode.isPlaced()) {
            record = null;
        } else {
            NodeChain nodes = layoutNode.nodes;
            // If the layer's coordinator is not the outermost one, the top-left corner is mapped
            // into outer coordinates and rounded. The bottom-right corner then becomes that origin
            // plus the coordinator's size, and the bottomRight argument is not used.
            if (nodes.outer != coordinator) {
                // Each 32-bit half of topLeft is widened to a float and repacked as float bits,
                // turning an int pair into a float pair. For example, halves 3 and 4 become the
                // bits of 3.0f and 4.0f.
                long packedPosition = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                        | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
                long size = coordinator.size;
                Coordinator outer = nodes.outer;
                outer.getClass();
                long origin = OffsetMath.round(outer.localPositionOf(coordinator, packedPosition));
                // Adds each half separately. For example, origin (10, 20) with size (100, 50)
                // gives bottom-right (110, 70).
                record = new SegmentRecord(origin,
                        (long) ((int) (origin >> 32) + (int) (size >> 32)) << 32
                        | (int) (origin & 0xffffffffL) + (int) (size & 0xffffffffL) & 0xffffffffL,
                        rangeStart, rangeEnd, dimensions, matrix, this.layer);
            } else {
                // The corners are already in outer coordinates, so they are used as given.
                record = new SegmentRecord(topLeft, bottomRight, rangeStart, rangeEnd, dimensions, matrix, this.layer);
            }
        }
        if (record == null) {
            return;
        }
        consumer.accept(record);
    }
}
