// Stand-in for Compose's Constraints getters (see ConstraintsHolder).
package app.core;

public final class ConstraintValues {
    public static int minWidth(long constraints) {
        return ConstraintsHolder.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsHolder.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsHolder.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsHolder.maxHeight(constraints);
    }
}
