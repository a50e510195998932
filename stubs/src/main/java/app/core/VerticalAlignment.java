// Stand-in for Compose's Alignment.Vertical by bias (-1 top, 0 centre, 1 bottom).
package app.core;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
