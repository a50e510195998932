// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) (see ConstraintsHolder).
package app.core;

public final class ConstraintFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHolder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
