// Stand-in for the content lambda WrappedComposition sets: its owner, the view context and the content.
package app.core;

public final class CompositionContent {
    public final WrappedComposition owner;
    public final ViewCompositionContext context;
    public final ComposableLambdaImpl content;

    public CompositionContent(WrappedComposition owner, ViewCompositionContext context, ComposableLambdaImpl content) {
        this.owner = owner;
        this.context = context;
        this.content = content;
    }
}
