// Stand-in for Compose's Color(argb: Int) (another name for ColorUtils).
package app.core;

public final class ColorConvert extends ColorUtils {
}
