// Stand-in for Compose's MutableState (mutableStateOf): reading gives the value; a changed write asks the hosts to recompose.
package app.core;

import java.util.Objects;

public class MutableValueState {
    private volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            // Writes skip snapshot isolation, unlike Compose's mutableStateOf.
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
