// Stand-in for Compose's size modifiers (fillMaxWidth, width, height, size, requiredHeight, heightIn, wrapContentSize).
package app.core;

public class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier();
    public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;

    public static ModifierImpl width(float width) {
        return Mods.with(null, "width", width);
    }

    public static ModifierImpl height(Object modifier, float height) {
        return Mods.with(modifier, "height", height);
    }

    public static ModifierImpl requiredHeight(Object modifier, float height) {
        // Stored as height, though Compose's requiredHeight overrides incoming constraints that
        // height respects.
        return height(modifier, height);
    }

    public static ModifierImpl size(Object modifier, float size) {
        return Mods.with(modifier, "size", size);
    }

    /** Bounds only; the UiNode tree keeps no bounds, so the modifier is unchanged. */
    public static ModifierImpl heightIn(Object modifier, float min, float max, int mask) {
        return Mods.with(modifier, null, null);
    }

    /** Alignment only; the UiNode tree keeps none, so the modifier is unchanged. */
    public static ModifierImpl wrapContentSize(Object modifier, Alignment alignment) {
        return Mods.with(modifier, null, null);
    }
}
