// Stand-in for Compose's MutableLongState (name used by MainActivity); logic in LongValueState.
package app.core;

public class LongState extends LongValueState {
    public LongState(long value) {
        super(value);
    }
}
