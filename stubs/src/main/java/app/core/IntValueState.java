// Stand-in for Compose's MutableIntState: reading gives the int; a changed write asks the hosts to recompose.
package app.core;

public class IntValueState {
    private volatile int value;

    public IntValueState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(int newValue) {
        // A changed write invalidates every host at once, rather than going through Compose's
        // snapshot system, which recomposes only the scopes that read the state.
        if (value != newValue) {
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }
}
