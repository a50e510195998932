// Stand-in for Compose's ComposeUiNode.Companion (name used by the screens); values from NodeSetters.
package app.core;

public final class NodeProperties extends NodeSetters {
    public static final NodeSetter SET_KEY_HASH = SET_KEY;
    public static final NoOpLambda APPLY_DEFERRED = APPLY_KEY;

    private NodeProperties() {
    }
}
