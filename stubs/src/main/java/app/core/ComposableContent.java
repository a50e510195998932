// Stand-in for Compose's ComposableLambdaImpl: a keyed composable body, callable with or without a scope argument.
package app.core;

public class ComposableContent implements TriFunction, OpContext, ComposeFunction, TwoArgFunction {
    public final int key;
    /**
     * Stored but never read here; in Compose it decides whether the lambda records recompose
     * scopes.
     */
    public final boolean tracked;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Calls block with args (see Fn.call) inside a group keyed by key on the composer found among args. */
    public Object run(Object... args) {
        Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
            }
        }
        if (composer == null) {
            return Fn.call(block, args);
        }
        composer.startGroup(key);
        try {
            return Fn.call(block, args);
        } finally {
            composer.end(false);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }
}
