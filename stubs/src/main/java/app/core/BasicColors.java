// Stand-in for Compose's Color.Black.
package app.core;

public final class BasicColors {
    public static final long black = ColorUtils.BLACK;
}
