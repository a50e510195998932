// Stand-in for the Runnable that adds a WrappedComposition as lifecycle observer on the view's looper.
package app.core;

public final class DeferredAction implements Runnable {
    public final WrappedComposition owner;
    public final LifecycleRef lifecycle;

    public DeferredAction(WrappedComposition owner, LifecycleRef lifecycle, byte kind) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        owner.lifecycle = lifecycle;
        lifecycle.addObserver(owner);
    }
}
