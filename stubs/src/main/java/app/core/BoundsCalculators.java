// Stands in for androidx.window's bounds calculators for API levels below 30: the default display's usable size.
package app.core;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculators {
    public static final BoundsCalculator LEGACY = BoundsCalculators::displayBounds;
    public static final BoundsCalculator API_28 = LEGACY;
    public static final BoundsCalculator API_29 = LEGACY;

    private BoundsCalculators() {
    }

    /**
     * Ignores multi-window mode, which androidx.window's calculators reflect in the activity's
     * bounds.
     */
    private static Rect displayBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
