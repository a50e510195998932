// Stand-in for Compose's Color.Black and Color.Unspecified constants.
package app.core;

public final class ColorValues {
    public static final long BASE_COLOR = ColorUtils.BLACK;
    public static final long NO_COLOR = ColorUtils.UNSPECIFIED;
}
