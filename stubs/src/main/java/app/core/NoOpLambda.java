// Stand-in for Compose's node constructor / key-hash applier / observer lambdas (one multi-kind lambda): all no-ops here.
package app.core;

public final class NoOpLambda implements NodeConstructor, NodeFactory, KeyHashApplier, KeySetter, KeyApplier, NodeAction, ItemTransform {
    public static final NoOpLambda CONSTRUCTOR = new NoOpLambda();
    public static final NoOpLambda APPLY_KEY = new NoOpLambda();
    public static final NoOpLambda ON_CHANGE = new NoOpLambda();
    public static final NoOpLambda PLACE_NOTHING = new NoOpLambda();

    private NoOpLambda() {
    }

    @Override
    public Object apply(Object arg) {
        return Unit.INSTANCE;
    }
}
