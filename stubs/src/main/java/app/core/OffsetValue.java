// Stand-in for an (x, y) offset default (CompositionLocalDefaults kind 16).
package app.core;

public final class OffsetValue {
    public final int x;
    public final int y;

    public OffsetValue(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
