/*
 * Controls when a saved-state registry is attached to its owner. performAttach succeeds once, and
 * only while the owner's lifecycle is still INITIALIZED: it attaches the registry and registers a
 * SavedStateObserver on the lifecycle. A second call, or a call after initialization, goes to
 * Preconditions.checkState with a message instead. allowRestore starts out true, and the component
 * map keeps insertion order.
 */
package app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public boolean allowRestore;
    public final LinkedHashMap components;
    public final SavedStateOwner owner;
    public final SavedStateRegistry registry;
    public boolean restored;
    public Bundle restoredState;
    public final LockObject lock = new LockObject((byte) 28);
    public boolean attached = false;

    public SavedStateController(SavedStateOwner savedStateOwner, SavedStateRegistry savedStateRegistry) {
        this.owner = savedStateOwner;
        this.registry = savedStateRegistry;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.components = linkedHashMap;
        this.allowRestore = true;
    }

    public final void performAttach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().state == LifecycleState.INITIALIZED) {
            SavedStateRegistry savedStateRegistry = this.registry;
            // The attached flag keeps the registry and the observer from being attached twice.
            if (!this.attached) {
                savedStateRegistry.attach();
                lifecycleOwner.getLifecycle().addObserver(new SavedStateObserver(this, (byte) 2));
                this.attached = true;
                return;
            }
            Preconditions.checkState("SavedStateRegistry was already attached.");
            return;
        }
        Preconditions.checkState("Restarter must be created only during owner's initialization stage");
    }
}
