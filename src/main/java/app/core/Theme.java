// The app's light colour palette (Compose colours as longs); the screens read it as ScanState, BluetoothUiState, CardPalette and the settings palette.
package app.core;

public class Theme {
    /**
     * One shared instance. Subclasses such as ScanState are separate instances that hold the same
     * values.
     */
    public static final Theme LIGHT = new Theme();

    /**
     * Field initializers run in declaration order, so each alias must stay below the field it
     * copies. An alias placed above its source would read 0.
     */
    public final long textColor = ColorUtils.color(0xFF0F172AL);
    /**
     * Many fields alias others. Changing one base value, such as borderColor, therefore also
     * changes dividerColor and outlineColor.
     */
    public final long titleColor = textColor;
    public final long mutedTextColor = ColorUtils.color(0xFF64748BL);
    public final long subtitleColor = mutedTextColor;
    public final long bodyColor = ColorUtils.color(0xFF334155L);
    public final long borderColor = ColorUtils.color(0xFFE2E8F0L);
    public final long dividerColor = borderColor;
    public final long outlineColor = borderColor;
    public final long cardColor = ColorUtils.color(0xFFFFFFFFL);
    public final long surfaceColor = cardColor;
    public final long iconContainer = ColorUtils.color(0xFFE3F5ECL);
    public final long iconColor = ColorUtils.color(0xFF16865DL);
    public final long iconTint = iconColor;
    public final long statusColor = iconContainer;
    public final long errorColor = ColorUtils.color(0xFFFEE2E2L);
    public final long warningColor = ColorUtils.color(0xFFFFF7EDL);
    public final long warningBorderColor = ColorUtils.color(0xFFF59E0BL);
    public final long buttonContainerColor = cardColor;
    public final long buttonContentColor = iconColor;

    /** The palette the privacy dialog reads. */
    public static Theme colors(Object composer) {
        // Always returns LIGHT, whatever composer is passed.
        return LIGHT;
    }
}
