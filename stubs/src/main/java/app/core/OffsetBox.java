// Stands in for Compose's Offset value class, boxed: x and y packed as floats in one long.
package app.core;

public final class OffsetBox {
    public final long value;

    public OffsetBox(long value) {
        this.value = value;
    }
}
