// Stand-in for Compose's Alignment companion constants.
package app.core;

public final class Alignments {
    /** A two-axis alignment by bias. */
    public record Bias(float horizontal, float vertical) implements Alignment {
    }

    public static final Alignment CENTER = new Bias(0.0f, 0.0f);
    public static final Alignment DEFAULT = CENTER;
    public static final Alignment defaultAlignment = DEFAULT;
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0f);
}
