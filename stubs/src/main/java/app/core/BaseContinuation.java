// Stand-in for kotlin's ContinuationImpl (another name for ContinuationFrame).
package app.core;

public abstract class BaseContinuation extends ContinuationFrame {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
