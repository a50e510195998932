/*
 * Removes one listener from the shared ListenerRegistry by copying the list under its lock.
 */
package app.core;

import java.util.ArrayList;

public final class ListenerRemover {
    public final Object listener;

    public ListenerRemover(Object obj) {
        this.listener = obj;
    }

    public final void removeListener() {
        // The stored object must be a ComposeFunction, or the cast throws ClassCastException.
        ComposeFunction function = (ComposeFunction) this.listener;
        synchronized (ListenerRegistry.lock) {
            Iterable iterable = ListenerRegistry.listeners;
            // The registry list is copied rather than edited, so code still holding the old list
            // object keeps an unchanged snapshot.
            ArrayList arrayList = new ArrayList(ComposeHelpers.collectionSize(iterable));
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                // only the first matching entry is dropped
                if (!removed && CoreUtils.areEqual(obj, function)) {
                    keep = false;
                    removed = true;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            // Swapping the reference while holding the lock stops concurrent removals from losing
            // each other's changes.
            ListenerRegistry.listeners = arrayList;
        }
    }
}
