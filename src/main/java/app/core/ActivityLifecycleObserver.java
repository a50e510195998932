/*
 * Forwards activity pause and stop events to the owning ComponentController; onPause and onStop
 * each call its refresh method, and start is ignored.
 */
package app.core;

public final class ActivityLifecycleObserver implements LifecycleListener {
    public final ComponentController owner;

    public ActivityLifecycleObserver(ComponentController componentController) {
        this.owner = componentController;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        this.owner.refresh();
    }

    @Override
    public final void onStop() {
        this.owner.refresh();
    }
}
