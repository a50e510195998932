// Stand-in for Compose's Color value class: a colour is a long packing sRGB ARGB in its upper 32 bits
// (colour space id 0 in the low bits); Color.Unspecified is 16.
package app.core;

public class ColorUtils {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = color(0xFF000000L);

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(int argb) {
        return color(argb);
    }

    /** The ARGB int of a colour; 0 for an unspecified colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    public static ColorSpaceInfo colorSpace(long color) {
        // Always sRGB here, Color.Unspecified (16) included; Compose reads the low bits as a
        // colour space id and gives Unspecified its own colour space.
        return RgbColorSpace.SRGB;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }
}
