// Stand-in for Compose's Size helpers on packed (width, height) floats.
package app.core;

public final class SizeUtil {
    // Size.Unspecified packs NaN in both halves.
    public static boolean isUnspecified(long size) {
        return size == 0x7FC000007FC00000L;
    }

    public static boolean sizesEqual(long a, long b) {
        return FloatComparator.isEqual(a, b);
    }
}
