// Stand-in for Compose's Constraints getters (obfuscated name; see ConstraintsHolder).
package app.core;

public final class em {
    /** hasBoundedHeight */
    public static boolean e(long constraints) {
        return ConstraintsHolder.hasBoundedHeight(constraints);
    }

    /** hasBoundedWidth */
    public static boolean f(long constraints) {
        return ConstraintsHolder.hasBoundedWidth(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return ConstraintsHolder.maxHeight(constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return ConstraintsHolder.maxWidth(constraints);
    }

    /** minHeight */
    public static int i(long constraints) {
        return ConstraintsHolder.minHeight(constraints);
    }

    /** minWidth */
    public static int j(long constraints) {
        return ConstraintsHolder.minWidth(constraints);
    }
}
