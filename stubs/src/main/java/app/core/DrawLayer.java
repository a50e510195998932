// Stand-in for Compose's GraphicsLayer: the layer implementation it draws with, until released.
package app.core;

public final class DrawLayer {
    public LayerImpl impl;
    public boolean released;

    public DrawLayer(LayerImpl impl) {
        this.impl = impl;
    }

    // Drops the implementation, so the layer no longer holds anything to draw.
    public void discard() {
        impl = null;
    }
}
