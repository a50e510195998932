// Stand-in for Compose Material3 button variants and Color factories (a grab-bag name).
package app.core;

public final class UiKit {
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Shape, elevation, border and padding are dropped, so every variant emits the same button
        // node.
        Buttons.emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorUtils.color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorUtils.fromArgb(argb);
    }
}
