// Stands in for the selection handle's drag-start lambda (captures handle and offset state); no gesture engine runs it.
package app.core;

public final class PairLambda implements NoArgFunction {
    public final SelectionHandle handle;
    public final ContinuationHolder offset;
    public final byte kind;

    public PairLambda(SelectionHandle handle, ContinuationHolder offset, byte kind) {
        this.handle = handle;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
