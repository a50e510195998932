// Stand-in for Compose's Color.copy(alpha) (another name for ColorUtils).
package app.core;

public final class ColorMath extends ColorUtils {
}
