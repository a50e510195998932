// Stand-in for Compose's Modifier.background(color, shape): key "background" (ARGB).
package app.core;

public final class Backgrounds {
    public static ModifierImpl apply(Object modifier, long color, Object shape) {
        // Ignores shape, which Compose's background fills.
        return Mods.with(modifier, "background", ColorUtils.toArgb(color));
    }
}
