// Stand-in for Compose's MutableState (name used by the files); logic in MutableValueState.
package app.core;

public class ContinuationHolder extends MutableValue {
    public ContinuationHolder(Object value) {
        super(value);
    }
}
