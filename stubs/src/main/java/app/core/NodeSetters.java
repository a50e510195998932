// Stand-in for Compose's ComposeUiNode.Companion: the node constructor, setters and key applier.
package app.core;

public class NodeSetters {
    /**
     * A no-op returning Unit here; Compose's Constructor creates a LayoutNode.
     */
    public static final NoOpLambda CONSTRUCTOR = NoOpLambda.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY = new NodeSetter("key");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
    public static final NoOpLambda APPLY_KEY = NoOpLambda.APPLY_KEY;
    public static final NoOpLambda constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setCompositeKey = SET_KEY;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NoOpLambda applyKey = APPLY_KEY;

    protected NodeSetters() {
    }
}
