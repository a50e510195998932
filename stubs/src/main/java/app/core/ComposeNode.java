// Stand-in for Compose's ComposeUiNode.Companion object reference (read only for getClass()).
package app.core;

public final class ComposeNode {
    public static final Object COMPANION = NodeSetters.class;

    private ComposeNode() {
    }
}
