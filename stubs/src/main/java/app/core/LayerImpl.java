// Stand-in for Compose's GraphicsLayerImpl (the per-API layer implementations).
package app.core;

public interface LayerImpl {
}
