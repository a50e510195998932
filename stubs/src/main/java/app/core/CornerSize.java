// Stand-in for Compose's CornerSize.
package app.core;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
