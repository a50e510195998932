// Stand-in for kotlinx.coroutines' BufferedChannelKt: segment size and the slot-state markers.
package app.core;

public final class ChannelSymbols {
    /**
     * Fixed here; kotlinx.coroutines reads it from a system property, default 32.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final Object BUFFERED = symbol("BUFFERED");
    public static final Object CLOSED = symbol("CLOSED");
    public static final Object DONE_RECEIVE = symbol("DONE_RCV");
    public static final Object INTERRUPTED_RECEIVE = symbol("INTERRUPTED_RCV");
    public static final Object INTERRUPTED_SEND = symbol("INTERRUPTED_SEND");
    public static final Object RESUMING_BY_BUFFER = symbol("RESUMING_BY_EB");
    public static final Object RESUMING_BY_RECEIVER = symbol("RESUMING_BY_RCV");

    private static Object symbol(String name) {
        return new Object() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
