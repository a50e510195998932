// Stand-in for Compose's MutableIntState (name used by MainActivity); logic in IntValueState.
package app.core;

public class IntState extends IntValueState {
    public IntState(int value) {
        super(value);
    }
}
