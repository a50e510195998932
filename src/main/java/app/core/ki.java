// The colour palette of the heart-rate card and the BLE support card, under its short field names (see Theme).
package app.core;

public final class ki extends Theme {
    /** Accent icons. */
    public final long a = iconColor;
    /** Borders and dividers. */
    public final long B = borderColor;
    /** The heart icon. */
    public final long f = ColorUtils.color(0xFFE11D48L);
    /** Main text. */
    public final long q = textColor;
    /** Status chip fill while no reading is live. */
    public final long r = ColorUtils.color(0xFFF1F5F9L);
    /** Secondary text. */
    public final long s = mutedTextColor;
}
