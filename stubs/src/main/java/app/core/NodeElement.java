// Stand-in for Compose's ModifierNodeElement (create/update), also Modifier.indication's element (state, indication).
package app.core;

public class NodeElement extends ModifierNodeElement {
    public final InteractionState state;
    public final IndicationNode indication;

    public NodeElement() {
        this(null, null);
    }

    public NodeElement(InteractionState state, IndicationNode indication) {
        this.state = state;
        this.indication = indication;
    }

    /**
     * Ignores state and indication; Compose builds the indication node from them.
     */
    @Override
    public NodeHolder create() {
        return new NodeHolder();
    }

    public void update(NodeHolder node) {
    }

    @Override
    public final void update(ModifierNode node) {
        update((NodeHolder) node);
    }
}
