/*
 * An Android EdgeEffect that records the context's display density at construction. Before passing
 * each absorb, pull and release event to the platform implementation, it resets pullDistance to
 * zero.
 */
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {

    /**
     * Every overridden event in this class sets this field to 0 before delegating.
     */
    public float pullDistance;
    public final float pixelScale;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the density unchanged; for example, density 2.75 gives
        // pixelScale 2.75.
        this.pixelScale = UiHelpers.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
