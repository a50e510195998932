// Stands in for Compose's DelegatableNode.
package app.core;

public interface DelegatableNode {
}
