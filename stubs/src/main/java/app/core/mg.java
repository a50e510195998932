// Stand-in for Compose Material3's CardColors (container and content colour, as ButtonColorSet).
package app.core;

public final class mg extends ButtonColorSet {
    public mg(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
