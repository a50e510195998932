// Stands in for Compose's ScrollState: current value and maximum value.
package app.core;

public final class ScrollState {
    public IntValueState value;
    public IntValueState maxValue;
}
