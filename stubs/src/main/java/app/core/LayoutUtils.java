// Stand-in for Compose's padding(all) and Constraints.fitPrioritizingWidth (16-bit sizes need no trade-off).
package app.core;

public final class LayoutUtils {
    public static ModifierImpl padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static long prioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHolder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
