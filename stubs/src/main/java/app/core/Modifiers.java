// Stand-in for Compose modifier helpers used by the screens: materializeModifier, background, verticalScroll, rememberScrollState, then.
package app.core;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The scroll position state (rememberScrollState). */
    public static IntState rememberScroll(Object composer) {
        // A fresh state on every call, unlike Compose's rememberScrollState, which keeps one
        // across recompositions.
        return new IntState(0);
    }

    public static ModifierImpl verticalScroll(Object modifier, Object scrollState) {
        return Mods.with(modifier, "scroll", Boolean.TRUE);
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return Mods.with(modifier, "background", ColorUtils.toArgb(color));
    }

    public static ModifierImpl chain(Object first, Object second) {
        return Mods.chain(first, second);
    }
}
