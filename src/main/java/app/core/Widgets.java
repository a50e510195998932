// The app's small composables (icon badge, divider, card, section header, box) and the plain Top/Start arrangements.
package app.core;

public class Widgets {
    /** Arrangement.Top and Arrangement.Start: children one after another with no gap. */
    public static final SpacedArrangement arrangementTop = new SpacedArrangement(0f, true, null);
    /**
     * Both aliases point to the same object as arrangementTop, so all three compare equal by
     * identity.
     */
    public static final SpacedArrangement arrangementStart = arrangementTop;
    public static final SpacedArrangement ROW_ARRANGEMENT = arrangementTop;

    /** A tinted rounded square with the icon in its middle; 0L colours take the palette's. */
    public static void iconBadge(Object icon, int size, int iconSize, long container, long tint, Object composer, int changed) {
        // The composer arrives as Object; anything other than a Composer fails here with
        // ClassCastException.
        Composer c = (Composer) composer;
        // The icon is emitted between begin and end, so it becomes a child of this box; every
        // beginUiNode here must be matched by endUiNode.
        UiNode badge = c.beginUiNode("box");
        // The 0L fallback always takes the LIGHT palette's colour, whatever the current theme.
        badge.background = ColorUtils.toArgb(container != 0L ? container : Theme.LIGHT.iconContainer);
        badge.modifier = Mods.with(null, "size", (float) size);
        IconViews.icon((VectorIcon) icon, null, Mods.with(null, "size", (float) iconSize),
                tint != 0L ? tint : Theme.LIGHT.iconColor, c, 0, 0);
        c.endUiNode();
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode line = c.beginUiNode("divider");
        // Same 0L rule: a zero colour always draws in Theme.LIGHT's divider colour.
        line.background = ColorUtils.toArgb(color != 0L ? color : Theme.LIGHT.dividerColor);
        line.modifier = modifier;
        c.endUiNode();
    }

    /** An outlined card holding content (a column-scope body); 0L takes the palette's card colour. */
    public static void card(Object modifier, Object shape, long color, Object content, Object composer, int changed, int defaults) {
        // The 1f border always uses the LIGHT outline colour, even when the caller passes its own
        // fill colour.
        Surfaces.surface(modifier, shape, color != 0L ? color : Theme.LIGHT.cardColor, 0L, 0f,
                new BorderStroke(1f, Theme.LIGHT.outlineColor), content, composer, changed, 0);
    }

    /** The small capitals heading above a group of cards. */
    public static void sectionHeader(String title, Object modifier, Object composer, int changed, int defaults) {
        // The title is drawn as passed, with no case change, in the LIGHT muted colour.
        Texts.text(title, modifier, Theme.LIGHT.mutedTextColor, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** Box(modifier) { content() }. */
    public static void box(Object modifier, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The modifier is set on the box before content runs, and content's nodes nest inside
        // because endUiNode comes after Fn.call.
        c.beginUiNode("box").modifier = modifier;
        Fn.call(content, c, 0);
        c.endUiNode();
    }
}
