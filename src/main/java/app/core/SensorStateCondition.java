package app.core;

import app.core.l31;

public final class SensorStateCondition implements NoArgFunction {
    public final byte kind;
    public final l31 source;

    public SensorStateCondition(l31 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 is true while source.a is below source.e. Any other kind is true while source.a is
     * positive.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.source.a.g() < this.source.e.g()) {
                    return true;
                }
                return false;
            default:
                if (this.source.a.g() > 0) {
                    return true;
                }
                return false;
        }
    }
}
