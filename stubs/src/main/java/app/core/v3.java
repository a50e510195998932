// Stand-in for Compose's node constructor / key-hash applier / observer lambdas (v3 is a multi-kind lambda): all no-ops here.
package app.core;

public final class v3 implements ql, NodeConstructor, NodeFactory, KeyHashApplier, KeySetter, KeyApplier, NodeAction, ItemTransform {
    public static final v3 CONSTRUCTOR = new v3();
    public static final v3 APPLY_KEY = new v3();
    public static final v3 F = new v3();
    public static final v3 o_3 = new v3();

    private v3() {
    }

    @Override
    public Object apply(Object arg) {
        return Unit.INSTANCE;
    }
}
