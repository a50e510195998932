// Stand-in for a colour default (CompositionLocalDefaults kind 4).
package app.core;

public final class TintValue {
    public final long color;

    public TintValue(long color) {
        this.color = color;
    }
}
