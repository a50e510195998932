// Stand-in for Compose Material3's divider dimensions (dp): thickness and vertical padding.
package app.core;

public final class Dimens {
    public static final float dividerHeight = 1f;
    public static final float verticalPadding = 8f;
}
