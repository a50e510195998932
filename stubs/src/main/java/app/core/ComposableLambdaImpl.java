// Stand-in for Compose's ComposableLambdaImpl as the compile-only library code names it; handle(changed, composer) runs the body.
package app.core;

public final class ComposableLambdaImpl extends ComposableContent {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object handle(int changed, Composer composer) {
        return run(composer, changed);
    }
}
