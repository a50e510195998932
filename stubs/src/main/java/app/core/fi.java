// Stand-in for Compose's Color.Black and Color.copy(alpha) (obfuscated name).
package app.core;

public final class fi {
    public static final long b = ColorUtils.BLACK;

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
