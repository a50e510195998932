/*
 * Describes a WrapperNode by alignment, fill flag and size, creating the node and updating it only
 * when one of those values changes.
 */
package app.core;

final class WrapperElement extends NodeElement {
    public final Alignment alignment;
    public final boolean fill;
    public final int size;

    /**
     * A fill of zero means false and any other int means true.
     */
    public WrapperElement(Alignment alignment, int fill, int size) {
        this.alignment = alignment;
        this.fill = fill != 0;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrapperElement) {
                WrapperElement wrapperElement = (WrapperElement) obj;
                Alignment alignment = wrapperElement.alignment;
                return CoreUtils.areEqual(this.alignment, alignment) && this.fill == wrapperElement.fill && this.size == wrapperElement.size;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals with a multiplier of 31, so equal elements hash
        // equally.
        return (((this.alignment.hashCode() * 31) + (this.fill ? 1 : 0)) * 31) + this.size;
    }

    @Override
    public final NodeHolder create() {
        WrapperNode wrapperNode = new WrapperNode();
        wrapperNode.alignment = this.alignment;
        wrapperNode.fill = this.fill;
        wrapperNode.size = this.size;
        // Minimum width and height start at -1 on every new node.
        wrapperNode.minWidth = -1;
        wrapperNode.minHeight = -1;
        return wrapperNode;
    }

    @Override
    public final void update(NodeHolder nodeHolder) {
        boolean unchanged;
        WrapperNode wrapperNode = (WrapperNode) nodeHolder;
        Alignment alignment = wrapperNode.alignment;
        Alignment alignment2 = this.alignment;
        // Equal values leave the node untouched, so no re-measure is triggered.
        if (CoreUtils.areEqual(alignment, alignment2) && wrapperNode.fill == this.fill && wrapperNode.size == this.size) {
            unchanged = true;
        } else {
            unchanged = false;
        }
        if (!unchanged) {
            wrapperNode.alignment = alignment2;
            wrapperNode.fill = this.fill;
            wrapperNode.size = this.size;
            Alignment alignment3 = wrapperNode.alignment;
            LayoutModifierNode node = TextAppender.getNode(wrapperNode);
            // Recomputes the measured value from the new alignment and the node's current layout
            // direction, then marks the node dirty and invalidates it so layout runs again.
            wrapperNode.measured = Geometry.compute(alignment3, node.layoutDirection);
            wrapperNode.dirty = true;
            TextAppender.invalidate(wrapperNode);
        }
    }
}
