// Stand-in for kotlin's ContinuationImpl: a suspend function's frame that resumes by running its body.
package app.core;

public abstract class ContinuationFrame implements Continuation {
    public final Continuation completion;

    protected ContinuationFrame(Continuation completion) {
        this.completion = completion;
    }

    // The frame's body; a frame that overrides resumeWith instead keeps this one, which returns the result.
    public Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public Object resumeWith(Object result) {
        // Kotlin's ContinuationImpl resumes completion; this never does.
        return invokeSuspend(result);
    }
}
