// Stand-in for the callback a throttled rect-change entry fires.
package app.core;

public interface SegmentConsumer {
    void accept(SegmentRecord record);
}
