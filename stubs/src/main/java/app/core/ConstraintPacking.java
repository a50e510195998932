// Stand-in for Compose's Constraints(...) with $default mask: omitted minimums are 0, omitted maximums unbounded.
package app.core;

public final class ConstraintPacking {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int infinity = ConstraintsHolder.INFINITY;
        return ConstraintsHolder.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? infinity : maxHeight);
    }
}
