// Stands in for the scroll state a scrollable's consume-delta lambda captures: offset and its maximum.
package app.core;

public final class ScrollBounds {
    public FloatState offset;
    public FloatState maxOffset;
}
