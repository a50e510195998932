// Stand-in for Compose's GraphicsLayerV29 (RenderNode-backed layer).
package app.core;

public final class LayerImplV29 implements LayerImpl {
}
