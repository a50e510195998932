// Stands in for androidx.window's per-API calculator of an activity's window bounds.
package app.core;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    Rect computeBounds(Activity activity);
}
