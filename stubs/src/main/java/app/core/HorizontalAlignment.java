// Stand-in for Compose's Alignment.Horizontal by bias (-1 start, 0 centre, 1 end).
package app.core;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
