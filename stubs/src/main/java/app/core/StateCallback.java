// Stands in for the legacy text-field state's initial onValueChange, which ignores the value.
package app.core;

public final class StateCallback implements ItemTransform {
    public final byte kind;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Unit.INSTANCE;
    }
}
