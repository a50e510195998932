// Stand-in for Compose Material3's CardColors (container and content colour, as ButtonColorSet).
package app.core;

public final class CardColors extends ButtonColorSet {
    /**
     * Holds only two colours; Material3's CardColors also carries disabled container and disabled
     * content colours.
     */
    public CardColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
