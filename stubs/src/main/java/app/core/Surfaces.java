// Stand-in for Compose Material3's Surface/OutlinedCard, Card and CardDefaults.cardColors: a "card" node with its colour, holding its content.
package app.core;

public final class Surfaces {
    /** Surface(modifier, shape, color, contentColor, elevation, border, content, ...); bit 2 = color omitted. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        UiNode node = c.beginUiNode("card");
        // Shape, contentColor, elevation and border are ignored here, whereas Compose's Surface
        // draws all of them.
        node.background = (defaults & 4) != 0 ? 0 : ColorUtils.toArgb(color);
        node.modifier = modifier;
        Fn.call(content, null, composer, 0);
        c.endUiNode();
    }

    public static void outlinedSurface(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor): the content colour is left unspecified, so the theme's applies. */
    public static CardColors cardColors(long containerColor, Object composer, int changed) {
        // Compose's cardColors derives the content colour from the container colour with
        // contentColorFor.
        return new CardColors(containerColor, ColorUtils.UNSPECIFIED);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Object modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        // Defaults 0 means the container colour is always used, and the Card elevation argument is
        // dropped.
        surface(modifier, shape, colors.containerColor, colors.contentColor, 0f, border, content, composer, changed, 0);
    }
}
