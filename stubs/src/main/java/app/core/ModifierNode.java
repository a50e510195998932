// Stand-in for Compose's Modifier.Node.
package app.core;

public abstract class ModifierNode {
}
