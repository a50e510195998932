// Stands in for Compose's TraversableNode.
package app.core;

public interface TraversableNodeRef {
}
