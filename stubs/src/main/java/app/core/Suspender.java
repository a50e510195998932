// Stand-in for the owner of a coroutine frame: the suspend function SuspendingContinuation re-enters.
package app.core;

public interface Suspender {
    Object suspend(long value, SuspendingContinuation continuation);
}
