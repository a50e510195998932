// The five ARGB colours of one widget palette.
package app.core;

/**
 * Final fields set once by the constructor; values are stored exactly as passed, with no range
 * check or conversion.
 */
public final class WidgetColors {
    public final int background;
    public final int border;
    public final int bpmText;
    public final int heart;
    public final int deviceText;

    public WidgetColors(int background, int border, int bpmText, int heart, int deviceText) {
        this.background = background;
        this.border = border;
        this.bpmText = bpmText;
        this.heart = heart;
        this.deviceText = deviceText;
    }
}
