// Stand-in for Compose's Constraints.constrainHeight (see ConstraintsHolder).
package app.core;

public final class ConstraintMath {
    public static int constrainHeight(int height, long constraints) {
        return ConstraintsHolder.constrainHeight(height, constraints);
    }
}
