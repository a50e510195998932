package app.core;

/**
 * Resumes a suspended call on Suspender by recording the result and calling suspend again with
 * this continuation.
 */
public final class SuspendingContinuation extends BaseContinuation {
    public final Suspender owner;
    public RetainedState retained;
    public Object result;
    public int state;

    public SuspendingContinuation(Suspender suspender, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while leaving the lower bits unchanged, then passes 0 and this
        // continuation back to the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.suspend(0L, this);
    }
}
