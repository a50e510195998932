// Stand-in for kotlinx.coroutines' BufferedChannel as its segments see it.
package app.core;

public interface SlotChannel {
    void onCancelledAt(long globalIndex);
}
