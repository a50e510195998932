// Stand-in for Compose's OwnerSnapshotObserver: the observer that records reads.
package app.core;

public final class OwnerSnapshotObserver {
    public Observer observer;

    // Stand-in for SnapshotStateObserver.observeReads(scope, onChanged, block).
    public interface Observer {
        void observeReads(Object scope, NoOpLambda onChanged, DrawBlock block);
    }
}
