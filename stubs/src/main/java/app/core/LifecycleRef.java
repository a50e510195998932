// Stand-in for AndroidX's Lifecycle: its current state and observer registration.
package app.core;

public abstract class LifecycleRef {
    public LifecycleState state;

    public abstract void addObserver(Object observer);
}
