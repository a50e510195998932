// Stand-in for Kotlin's RangesKt.coerceIn under an obfuscated name.
package app.core;

public final class yo extends MathUtils {
    public static int o(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
