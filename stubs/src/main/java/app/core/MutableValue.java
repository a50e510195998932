// Stand-in for Compose's MutableState (name used by the files); logic in MutableValueState.
package app.core;

public class MutableValue extends ObservableState {
    public MutableValue(Object value) {
        super(value);
    }
}
