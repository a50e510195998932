// Stand-in for Compose's MutableLongState: reading gives the long; a changed write asks the hosts to recompose.
package app.core;

public class LongValueState {
    private volatile long value;

    public LongValueState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setValue(long newValue) {
        if (value != newValue) {
            // No snapshot isolation here, unlike Compose's snapshot-backed state.
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }
}
