/*
 * Answers a yes/no question about a ScrollState's current value, with kind choosing the test.
 */
package app.core;


public final class SensorStateCondition implements NoArgFunction {
    public final byte kind;
    public final ScrollState source;

    public SensorStateCondition(ScrollState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True while value is below maxValue, for example 40 of 100.
                if (this.source.value.getIntValue() < this.source.maxValue.getIntValue()) {
                    return true;
                }
                return false;
            default:
                // Any other kind is true whenever the value is above 0.
                if (this.source.value.getIntValue() > 0) {
                    return true;
                }
                return false;
        }
    }
}
