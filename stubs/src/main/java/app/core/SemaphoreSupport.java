// Stand-in for kotlinx.coroutines' SemaphoreKt (segment size).
package app.core;

public final class SemaphoreSupport {
    public static final int SEGMENT_SIZE = 16;
}
