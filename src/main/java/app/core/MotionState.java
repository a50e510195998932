/*
 * Tracks the latest frame parameters for motion and reports whether they changed. updateState
 * stores each new timestamp, offset, sample array and packed dimensions, and returns true if
 * anything was updated. submitFrame forwards a segment to a node only when the given width is
 * ahead of the node's slot.
 */
package app.core;

public final class MotionState {
    public long dimensions;
    public long offset;
    public float[] samples;
    public IntrusiveNode keyframe;
    public final SampleBuffer store;
    public long startTime;
    public long timestamp;

    public MotionState() {
        SampleBuffer defaultStore = Constants.DEFAULT;
        this.store = new SampleBuffer();
        // -1 marks that no start time has been set.
        this.startTime = -1L;
        this.timestamp = 0L;
        this.offset = 0L;
    }

    public final void submitFrame(IntrusiveNode node, long deltaMs, long trajectoryWidth, float[] payload, long curveWidth) {
        // The difference test stays correct when the values wrap around, and a slot of
        // Long.MIN_VALUE always qualifies.
        boolean isComparable = curveWidth - node.slot > 0L || node.slot == Long.MIN_VALUE;
        if (isComparable) {
            node.slot = curveWidth;
            node.addSegment(node.keyLo, node.keyHi, deltaMs, trajectoryWidth, payload);
        }
    }

    public final boolean updateState(long syntaxHash, long rootComponent, float[] selectedResources, int componentIds, int value) {
        boolean syntaxEquals = FloatComparator.isEqual(rootComponent, this.timestamp);
        boolean v = false;
        if (!syntaxEquals) {
            this.timestamp = rootComponent;
            v = true;
        }
        syntaxEquals = FloatComparator.isEqual(syntaxHash, this.offset);
        if (!syntaxEquals) {
            this.offset = syntaxHash;
            v = true;
        }
        // Any non-null sample array counts as a change, even when the same array is passed again.
        boolean componentIdsValid = selectedResources != null;
        if (componentIdsValid) {
            this.samples = selectedResources;
            v = true;
        }
        // Packs both ints into one long so a single comparison detects a change.
        long id = (long) componentIds << 32 | (long) value & 0xFFFFFFFFL;
        // For example, componentIds 2 and value 3 pack to 0x0000000200000003. The mask stops a
        // negative value from filling the high half.
        boolean dimensionsChanged = id != dimensions;
        if (dimensionsChanged) {
            this.dimensions = id;
            v = true;
        }
        return v;
    }
}
