/*
 * Carries the state of a suspended ResumeTarget.run call in its fields and re-enters run when a
 * result arrives through resumeWith.
 */
package app.core;

public final class ResumeState extends ContinuationFrame {
    public ResumeHandler resultHandler;
    public ExecutionContext context;
    public Object pendingResult;
    public ResumeHandler handler;
    public ResumeTarget owner;
    public int stateFlags;
    public CancelListener onCancel;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.pendingResult = obj;
        // the sign bit marks the call as being resumed
        this.stateFlags |= Integer.MIN_VALUE;
        // Only this frame is passed, and every other argument is null or 0. run's return value
        // goes back to the caller unchanged.
        return ResumeTarget.run(null, null, null, null, null, 0L, this);
    }
}
