// The colour palette of the heart-rate card and the BLE support card: the theme's colours plus the heart and the idle chip.
package app.core;

/**
 * Each instance builds both extra colours from fixed literals through ColorUtils.color, and
 * ContentLambda shares one instance as COLORS.
 */
public final class CardPalette extends Theme {
    /** The heart icon. */
    public final long heartColor = ColorUtils.color(0xFFE11D48L);
    /** Status chip fill while no reading is live. */
    public final long idleChipColor = ColorUtils.color(0xFFF1F5F9L);
}
