// Stand-in for AndroidX WindowMetricsCalculator.
package app.core;

import android.content.ContextWrapper;

public interface WindowInfoCalculator {
    WindowInfo computeMetrics(ContextWrapper context, DensityCalculator calculator);
}
