// Stand-in for Compose's Constraints: min/max width and height packed 16 bits each in a long (0xFFFF = unbounded).
package app.core;

public class ConstraintsHolder {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    private static long pack(int size) {
        // Negative sizes become 0 and sizes over 65534 become 65534, whereas Compose's Constraints
        // throws on a negative size and on sizes it cannot encode.
        return size == INFINITY ? 0xFFFF : Math.min(Math.max(size, 0), 0xFFFE);
    }

    private static int unpack(long constraints, int shift) {
        int size = (int) (constraints >>> shift) & 0xFFFF;
        return size == 0xFFFF ? INFINITY : size;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** constraints with the sizes whose default-mask bit (1 minW, 2 maxW, 4 minH, 8 maxH) is clear replaced. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
