// Stand-in for Compose's OwnerSnapshotObserver (obfuscated name): the observer that records reads.
package app.core;

public final class qq0 {
    public Observer a;

    // Stand-in for SnapshotStateObserver.observeReads(scope, onChanged, block).
    public interface Observer {
        void c(Object scope, v3 onChanged, qm0 block);
    }
}
