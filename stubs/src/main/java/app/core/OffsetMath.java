// Stand-in for Compose's Offset arithmetic on packed (x, y) floats.
package app.core;

public final class OffsetMath {
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    // An IntOffset: both halves rounded to ints.
    public static long round(long offset) {
        return ((long) Math.round(x(offset)) << 32) | (Math.round(y(offset)) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
