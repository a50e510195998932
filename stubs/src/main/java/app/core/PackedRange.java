// Stands in for Compose's TextRange, boxed: start in the high and end in the low 32 bits.
package app.core;

public final class PackedRange {
    /** TextRange.Zero. */
    public static final long EMPTY = 0L;

    public final long value;

    public PackedRange(long value) {
        this.value = value;
    }
}
