// Stands in for androidx.window's activity-bounds calculator (API 30+), a BoundsCalculator.
package app.core;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider extends BoundsCalculator {
    Rect activityBounds(Activity activity);

    @Override
    default Rect computeBounds(Activity activity) {
        return activityBounds(activity);
    }
}
