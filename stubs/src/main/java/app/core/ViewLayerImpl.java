// Stand-in for Compose's GraphicsViewLayer: a layer drawn through a child view of the container.
package app.core;

public final class ViewLayerImpl implements LayerImpl {
    public final ChildContainer container;

    public ViewLayerImpl(ChildContainer container) {
        this.container = container;
    }
}
