// Stand-in for Compose's Color equality.
package app.core;

public final class ColorCompare {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
