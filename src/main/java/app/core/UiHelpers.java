// Widget theme loading, the scan screen's button labels, and small layout/drawing statics the screens call.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

public final class UiHelpers {
    /**
     * These scan-screen labels reuse SetupStepContent kinds 9, 12 and 13.
     */
    public static final ComposableContent stopScanLabel = new ComposableContent(1009, false, new SetupStepContent((byte) 9));
    public static final ComposableContent disconnectLabel = new ComposableContent(1012, false, new SetupStepContent((byte) 12));
    public static final ComposableContent connectLabel = new ComposableContent(1013, false, new SetupStepContent((byte) 13));

    private UiHelpers() {
    }

    /** The widget theme is stored by name under "widget_theme"; anything else means SYSTEM. */
    public static WidgetTheme loadWidgetTheme(SharedPreferences prefs) {
        try {
            // valueOf throws for an unknown name or a null value, and both cases are caught below.
            // A stale or corrupt stored name therefore falls back to SYSTEM instead of crashing.
            return WidgetTheme.valueOf(prefs.getString("widget_theme", "SYSTEM"));
        } catch (RuntimeException e) {
            return WidgetTheme.SYSTEM;
        }
    }

    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** Restart body of an orphan draw lambda; it emits nothing. */
    public static void drawContent(DrawSpec spec, byte firstFlag, byte secondFlag, long firstValue, long secondValue, Composer composer, int changed) {
    }

    /** Arrangement.Center: places the sizes one after another, centred in totalSize, optionally right to left. */
    public static void placeCentered(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        // For example, with totalSize 100 and sizes {20, 30}, used is 50 and x starts at 25,
        // giving positions 25 and 45. Reversed, index 1 gets 25 and index 0 gets 55.
        int used = 0;
        for (int size : sizes) used += size;
        // Float division keeps a half pixel for Math.round to settle; for example, 101 with a
        // single size of 50 starts at 25.5, which places it at 26. When used exceeds totalSize,
        // the start is negative and the children overflow evenly on both sides.
        float x = (totalSize - used) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            // positions must be at least as long as sizes, because every index of sizes is
            // written.
            int index = reverse ? sizes.length - 1 - i : i;
            positions[index] = Math.round(x);
            x += sizes[index];
        }
    }
}
