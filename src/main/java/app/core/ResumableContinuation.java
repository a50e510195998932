/*
 * Holds the label, result and target of one suspended execute call, and calls the owner's execute
 * again with itself when resumed.
 */
package app.core;

// Continuation frame for the owner's suspending execute call.
public final class ResumableContinuation extends ContinuationFrame {
    public int label;
    public SuspendingTask target;
    public Object result;
    public final SuspendingTask owner;

    public ResumableContinuation(SuspendingTask owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling execute again and leaves the other bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
