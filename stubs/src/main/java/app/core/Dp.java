// Stand-in for Compose's Dp: a length in density-independent pixels.
package app.core;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    // Dp equality compares the floats bitwise-style, so NaN equals NaN.
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
