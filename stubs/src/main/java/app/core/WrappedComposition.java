// Stand-in for Compose's WrappedComposition: the view's composition, its lifecycle and last content.
package app.core;

public final class WrappedComposition {
    public CompositionRef composition;
    public boolean disposed;
    public ComposableLambdaImpl lastContent;
    public LifecycleRef lifecycle;
}
