// Stand-in for Kotlin's RangesKt.coerceIn.
package app.core;

public class MathUtils {
    public static int clamp(int value, int min, int max) {
        // A min above max gives min here, unlike coerceIn, which throws.
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
