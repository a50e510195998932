/*
 * Holds three shared color constants, built once in the static initializer from four float
 * components. The overlay's last component is 0.15, while the success and error colors use 1.0.
 */
package app.core;

public abstract class ColorPalette {
    public static final ColorValue overlayColor;
    public static final ColorValue errorColor;
    public static final ColorValue successColor;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        overlayColor = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
