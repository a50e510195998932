// Stand-in for a size-in-dp default (CompositionLocalDefaults kind 15).
package app.core;

public final class SizeValue {
    public final float size;

    public SizeValue(float size) {
        this.size = size;
    }
}
