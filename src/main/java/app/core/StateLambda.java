// The privacy dialog's button (kind 4): closes the dialog by clearing its shown state.
package app.core;

public final class StateLambda implements NoArgFunction {
    public final ContinuationHolder shown;
    public final byte kind;

    public StateLambda(ContinuationHolder shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Setting false instead of toggling means repeated clicks still leave the dialog closed.
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
