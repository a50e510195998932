// Stand-in for Compose's ModifierNodeElement (= qi0 with create/update), also Modifier.indication's element (state, indication).
package app.core;

public class NodeElement extends qi0 {
    public final InteractionState state;
    public final IndicationNode indication;

    public NodeElement() {
        this(null, null);
    }

    public NodeElement(InteractionState state, IndicationNode indication) {
        this.state = state;
        this.indication = indication;
    }

    public NodeHolder create() {
        return new NodeHolder();
    }

    public void update(NodeHolder node) {
    }

    @Override
    public final li0 f() {
        return create();
    }

    @Override
    public final void g(li0 node) {
        update((NodeHolder) node);
    }
}
