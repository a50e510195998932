// Stand-in for Compose's Modifier.Node as a delegatable node: node is the node it delegates to.
package app.core;

public final class LayerNode {
    public LayerNode node = this;
}
