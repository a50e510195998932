// Stands in for androidx.window's WindowMetricsCalculator for a context.
package app.core;

import android.content.ContextWrapper;

public interface WindowMetricsProvider {
    WindowMetricsInfo contextBounds(ContextWrapper context, ComputeOptions options);
}
