// Stand-in for Compose's NodeChain: the layout node's outermost coordinator.
package app.core;

public final class NodeChain {
    public Coordinator outer;
}
