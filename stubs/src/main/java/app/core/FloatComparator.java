// Stand-in for the equality of two packed (float, float) values, as value classes compare.
package app.core;

public final class FloatComparator {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
