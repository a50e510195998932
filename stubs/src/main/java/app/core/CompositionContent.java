// Stand-in for the content lambda WrappedComposition sets: its owner, the view context and the content.
package app.core;

public final class CompositionContent {
    public final WrappedComposition owner;
    public final ViewCompositionContext context;
    public final Handler2 content;

    public CompositionContent(WrappedComposition owner, ViewCompositionContext context, Handler2 content) {
        this.owner = owner;
        this.context = context;
        this.content = content;
    }
}
