// Stand-in for kotlin's ContinuationImpl (another name for ContinuationFrame).
package app.core;

public abstract class ContinuationBase extends ContinuationFrame {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
