// Stand-in for Kotlin's FunctionN.invoke: calls any function-shaped object of the stand-in with its arguments.
package app.core;

public final class Fn {
    private Fn() {
    }

    /** Calls fn with args; a 2-argument body given 3 arguments drops the first (scope), a 3-argument body given 2 gets a null scope. */
    public static Object call(Object fn, Object... a) {
        // A null function gives null here, whereas invoking a null Kotlin function throws
        // NullPointerException.
        if (fn == null) {
            return null;
        }
        if (fn instanceof ComposableContent) {
            return ((ComposableContent) fn).run(a);
        }
        switch (a.length) {
            case 0:
                if (fn instanceof NoArgFunction) return ((NoArgFunction) fn).invoke();
                if (fn instanceof Factory) return ((Factory) fn).provide();
                if (fn instanceof ValueProvider) return ((ValueProvider) fn).apply();
                if (fn instanceof Producer) return ((Producer) fn).invoke();
                if (fn instanceof ValueSupplier) return ((ValueSupplier) fn).get();
                if (fn instanceof ClickCallback) return ((ClickCallback) fn).invoke();
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1) fn).apply(a[0]);
                if (fn instanceof ItemTransform) return ((ItemTransform) fn).apply(a[0]);
                if (fn instanceof ValueCallback) return ((ValueCallback) fn).invoke(a[0]);
                if (fn instanceof Transform) return ((Transform) fn).invoke(a[0]);
                break;
            case 2:
                if (fn instanceof OpContext) return ((OpContext) fn).invoke(a[0], a[1]);
                if (fn instanceof ComposeFunction) return ((ComposeFunction) fn).invoke(a[0], a[1]);
                if (fn instanceof TwoArgFunction) return ((TwoArgFunction) fn).invoke(a[0], a[1]);
                if (fn instanceof TriFunction) return call(fn, null, a[0], a[1]);
                break;
            case 3:
                if (fn instanceof TriFunction) return ((TriFunction) fn).invoke(a[0], a[1], a[2]);
                return call(fn, a[1], a[2]);
            default:
                break;
        }
        throw new IllegalArgumentException("not callable with " + a.length + " arguments: " + fn.getClass().getName());
    }
}
