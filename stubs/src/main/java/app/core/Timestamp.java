// Stand-in for a value class wrapping a time in milliseconds.
package app.core;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
