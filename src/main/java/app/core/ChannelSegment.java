/*
 * A fixed-size segment of a linked channel in which each slot takes two neighbouring cells of one
 * atomic array: the even cell at 2*i holds the slot's state and the odd cell at 2*i+1 holds its
 * entry or waiter. cleanSlot runs when a waiter in a slot is cancelled. It swaps the waiter for
 * the interrupted marker of its side, clears the state cell, and reports the cleaned slot to the
 * segment and, for receivers, to the owning channel.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Segment of channel slots; each slot has an element cell and a state cell.
public final class ChannelSegment extends LinkedSegment {
    public final AtomicReferenceArray slots;
    public final SlotChannel owner;

    public ChannelSegment(long id, ChannelSegment previous, SlotChannel owner, int pointers) {
        super(id, previous, pointers);
        this.owner = owner;
        int segmentSize = getSegmentSize();
        // Two cells per slot, so a segment of SEGMENT_SIZE slots needs twice that many array
        // entries.
        this.slots = new AtomicReferenceArray(segmentSize * 2);
    }

    public final Object getSlot(int i) {
        return this.slots.get((i * 2) + 1);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    public final void setSlot(int i, SlotEntry entry) {
        this.slots.set((i * 2) + 1, entry);
    }

    /**
     * Returns true on the first successful swap. It retries only while the cell still holds
     * expected, and returns false once the cell holds anything else.
     */
    public final boolean casSlot(int i, Object expected, Object update) {
        int index = (i * 2) + 1;
        AtomicReferenceArray slots;
        do {
            slots = this.slots;
            if (slots.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (slots.get(index) == expected);
        return false;
    }

    public final void setState(int i, Object value) {
        this.slots.set(i * 2, value);
    }

    public final void onSlotCleared(int i, boolean isReceiver) {
        if (isReceiver) {
            // The channel-wide index is id * SEGMENT_SIZE + i. For example, with a size of 32,
            // slot 3 of segment 2 gives 67.
            this.owner.onCancelledAt((this.id * ChannelSymbols.SEGMENT_SIZE) + i);
        }
        onSlotCleaned();
    }

    @Override
    public final void cleanSlot(int i, CoroutineContextRef context) {
        Object slot;
        int segmentSize = getSegmentSize();
        // Indices at or above the segment size stand for the sender side of slot i - size. For
        // example, with a size of 32, index 35 means sender slot 3.
        boolean isSender = i >= segmentSize;
        if (isSender) {
            i -= segmentSize;
        }
        this.slots.get(i * 2);
        while (true) {
            slot = getSlot(i);
            // A waiter is swapped for the interrupted marker of its side. If the CAS loses a race,
            // the loop reads the slot again.
            if (slot instanceof SlotWaiter || slot instanceof WrappedWaiter) {
                if (casSlot(i, slot, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
                    setState(i, null);
                    onSlotCleared(i, !isSender);
                    return;
                }
                continue;
            }
            // The slot is already interrupted, so only the state cell needs clearing.
            if (slot == ChannelSymbols.INTERRUPTED_SEND || slot == ChannelSymbols.INTERRUPTED_RECEIVE) {
                setState(i, null);
                return;
            }
            // the slot is being resumed by another party; wait until it settles
            if (slot == ChannelSymbols.RESUMING_BY_RECEIVER || slot == ChannelSymbols.RESUMING_BY_BUFFER) {
                continue;
            }
            // Completed, buffered and closed slots need no cleaning. Any other value is reported
            // as an unexpected state.
            if (slot != ChannelSymbols.DONE_RECEIVE && slot != ChannelSymbols.BUFFERED && slot != ChannelSymbols.CLOSED) {
                Preconditions.failWithValue(slot, "unexpected state: ");
            }
            return;
        }
    }
}
