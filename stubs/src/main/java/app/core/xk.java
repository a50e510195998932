// Stand-in for Compose's ComposeUiNode.Companion object reference (read only for getClass()).
package app.core;

public final class xk {
    public static final Object c = NodeSetters.class;

    private xk() {
    }
}
