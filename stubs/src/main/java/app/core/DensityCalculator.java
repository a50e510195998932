// Stands in for androidx.window's density lookup for a context.
package app.core;

import android.content.ContextWrapper;

public interface DensityCalculator {
    float densityOf(ContextWrapper context);
}
