// Stand-in for the owner of a coroutine frame: the suspend function ResumableContinuation re-enters.
package app.core;

public interface SuspendingTask {
    Object execute(ResumableContinuation continuation);
}
