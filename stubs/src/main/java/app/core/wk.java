// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name); values from NodeSetters.
package app.core;

public final class wk {
    public static final v3 b = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter c = NodeSetters.SET_MODIFIER;
    public static final NodeSetter d = NodeSetters.SET_LOCALS;
    public static final NodeSetter e = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter f = NodeSetters.SET_KEY;
    public static final v3 g = NodeSetters.APPLY_KEY;

    private wk() {
    }
}
