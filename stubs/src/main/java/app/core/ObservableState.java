// Stand-in for Compose's MutableState (name used by the files); logic in MutableValueState.
package app.core;

public class ObservableState extends MutableValueState {
    public ObservableState(Object value) {
        super(value);
    }
}
