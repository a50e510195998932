// Stand-in for Compose's padding, clip and clickable modifiers, and the privacy dialog's button label ("Close").
package app.core;

public final class ModifierOps {
    public static final ComposableContent BUTTON_CONTENT = new ComposableContent(1003, false, new SetupStepContent((byte) 3));

    public static ModifierImpl padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    /** The UiNode tree keeps no shape, so the modifier is unchanged. */
    public static ModifierImpl clip(Object modifier, Object shape) {
        return Mods.with(modifier, null, null);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 means enabled was omitted (default true). */
    public static ModifierImpl clickable(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        // onClickLabel is ignored, unlike Compose, which exposes it to accessibility services.
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return isEnabled ? Mods.with(modifier, "click", onClick) : Mods.chain(modifier, null);
    }
}
