// Stands in for Compose's TextRange(start, end), packed as start in the high and end in the low 32 bits.
package app.core;

public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
