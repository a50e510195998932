// Stand-in for Compose's DefaultIntrinsicMeasurable: a child wrapped for one intrinsic query (min/max, width/height).
package app.core;

public final class IntrinsicChild {
    public final MeasurableChild measurable;
    public final byte minMax;
    public final byte widthHeight;
    public final byte kind;

    public IntrinsicChild(MeasurableChild measurable, byte minMax, byte widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
