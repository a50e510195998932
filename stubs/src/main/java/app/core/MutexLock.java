// Stand-in for kotlinx.coroutines' MutexImpl: a one-permit lock that records its owner.
package app.core;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexLock extends Semaphore {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");
    public volatile Object owner;

    public MutexLock() {
        super(1);
    }

    public void unlock(Object owner) {
        // Owner is unchecked here, whereas kotlinx's Mutex throws on a wrong owner or an unheld
        // lock.
        release();
    }
}
