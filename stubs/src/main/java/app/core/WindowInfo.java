// Stands in for androidx.window's WindowMetrics (= WindowMetricsInfo).
package app.core;

import android.graphics.Rect;

public final class WindowInfo extends WindowMetricsInfo {
    public WindowInfo(BoundsRect bounds, float density) {
        super(bounds, density);
    }

    public WindowInfo(Rect bounds, float density) {
        super(bounds, density);
    }
}
