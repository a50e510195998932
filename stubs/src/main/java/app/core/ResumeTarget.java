// Stand-in for the owner of a coroutine frame: the suspend function ResumeState re-enters.
package app.core;

public final class ResumeTarget {
    // Re-entered with the resumed frame, it completes with the value the frame was resumed with.
    public static Object run(Object a, Object b, Object c, Object d, Object e, long value, ResumeState frame) {
        return frame.pendingResult;
    }
}
