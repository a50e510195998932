/*
 * Reads the current window bounds from the WindowManager's current window metrics, either for an
 * activity or for a context wrapper, the latter together with the display density. The two static
 * instances behave the same.
 */
package app.core;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

// Retrieves current bounds of app window.
public final class WindowBounds implements ActivityBoundsProvider, WindowMetricsProvider {
    public static final WindowBounds activityInstance = new WindowBounds();
    public static final WindowBounds contextInstance = new WindowBounds();

    @Override
    public final WindowMetricsInfo contextBounds(ContextWrapper contextWrapper, ComputeOptions options) {
        WindowManager windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        // Bounds come from the current window metrics, and density comes from the resources'
        // display metrics.
        return new WindowMetricsInfo(windowManager.getCurrentWindowMetrics().getBounds(), contextWrapper.getResources().getDisplayMetrics().density);
    }

    @Override
    public final Rect activityBounds(Activity activity) {
        // getCurrentWindowMetrics requires API level 30 or higher.
        return ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
    }
}
