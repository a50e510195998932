// Stand-in for kotlinx.coroutines' SemaphoreSegment.
package app.core;

public final class PermitSegment extends LinkedSegment {
    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getSegmentSize() {
        return SemaphoreSupport.SEGMENT_SIZE;
    }

    @Override
    public void cleanSlot(int index, CoroutineContextRef context) {
        // Ignores index; kotlinx also marks that slot cancelled.
        onSlotCleaned();
    }
}
