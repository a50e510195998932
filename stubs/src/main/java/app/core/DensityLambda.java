// Stands in for the selection handle's drag lambda (captures density and the offset state); no gesture engine runs it.
package app.core;

public final class DensityLambda implements TwoArgFunction {
    public final DensityInfo density;
    public final ContinuationHolder offset;
    public final byte kind;

    public DensityLambda(DensityInfo density, ContinuationHolder offset, byte kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return Unit.INSTANCE;
    }
}
