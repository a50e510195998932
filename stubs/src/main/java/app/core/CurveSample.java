// Stands in for Compose's AndroidFlingSpline.FlingResult: distance coefficient and velocity coefficient.
package app.core;

public final class CurveSample {
    public final float value;
    public final float slope;

    public CurveSample(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
