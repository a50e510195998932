// Stand-in for Compose's rememberComposableLambda.
package app.core;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, Object composer) {
        // composer is ignored and a new instance is made on each call, where Compose remembers the
        // lambda in the slot table.
        return new ComposableContent(key, true, block);
    }
}
