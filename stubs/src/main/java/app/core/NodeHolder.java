// Stand-in for Compose's Modifier.Node as NodeElement creates and updates it (= ModifierNode).
package app.core;

public class NodeHolder extends ModifierNode {
}
