// Stand-in for Compose's Modifier.clickable (o) and materializeModifier (y) under an obfuscated name.
package app.core;

public final class r80 {
    private r80() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 means enabled was omitted (default true). */
    public static ModifierImpl o(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return isEnabled ? Mods.with(modifier, "click", onClick) : Mods.chain(modifier, null);
    }

    public static ModifierImpl y(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
