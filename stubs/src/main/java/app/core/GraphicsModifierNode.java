// Stand-in for Compose's graphicsLayer modifier node: the block that configures the layer.
package app.core;

public class GraphicsModifierNode {
    public ItemTransform layerBlock;
}
