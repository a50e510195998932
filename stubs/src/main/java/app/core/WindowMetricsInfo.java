// Stands in for androidx.window's WindowMetrics: window bounds and density.
package app.core;

import android.graphics.Rect;

public class WindowMetricsInfo {
    public final BoundsRect bounds;
    public final float density;

    public WindowMetricsInfo(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect bounds, float density) {
        this(new BoundsRect(bounds), density);
    }
}
