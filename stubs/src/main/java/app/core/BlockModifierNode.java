// Stand-in for Compose's BlockGraphicsLayerModifier (a GraphicsModifierNode).
package app.core;

public final class BlockModifierNode extends GraphicsModifierNode {
}
