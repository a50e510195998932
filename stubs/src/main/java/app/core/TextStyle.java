// Stand-in for Compose's TextStyle (the one text-style class under every style name).
package app.core;

public final class TextStyle implements TextStyleSpec, TextAppearance, Alignment {
    public final float fontSize;
    /** A packed colour; ColorUtils.UNSPECIFIED lets the text use its own colour. */
    public final long color;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
        this.color = ColorUtils.UNSPECIFIED;
    }
}
