// Stand-in for kotlinx.coroutines' Segment: a numbered block of slots linked to the one before it.
package app.core;

public abstract class LinkedSegment {
    public final long id;
    public LinkedSegment prev;
    public int pointers;
    public int cleaned;

    protected LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int getSegmentSize();

    public abstract void cleanSlot(int index, CoroutineContextRef context);

    /**
     * Only counts here, unlike kotlinx.coroutines, which also unlinks the segment once every slot
     * is cleaned.
     */
    public void onSlotCleaned() {
        cleaned++;
    }
}
