// Stand-in for Compose Material3's Button, FilledButton, OutlinedButton, TextButton and IconButton: a "button" node
// holding its content. In every button signature enabled is parameter 2, so bit 2 of the default mask set means
// it was omitted and the passed literal is a placeholder.
package app.core;

public class Buttons {
    static void emit(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int defaults) {
        // Only onClick, enabled, modifier and the container colour reach the node; shape,
        // elevation, border, padding, interaction source and content colour, all of which
        // Material3 applies, are dropped here.
        Composer c = (Composer) composer;
        UiNode node = c.beginUiNode("button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier;
        if (colors instanceof ButtonColorSet) {
            // A disabled button keeps this colour here, while Material3 switches to the disabled
            // container colour.
            node.background = ColorUtils.toArgb(((ButtonColorSet) colors).containerColor);
        }
        Fn.call(content, null, composer, 0);
        c.endUiNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, ...). */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, ...). */
    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }
}
