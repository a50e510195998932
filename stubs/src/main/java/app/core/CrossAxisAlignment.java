// Stand-in for Compose's CrossAxisAlignment by a horizontal alignment.
package app.core;

public final class CrossAxisAlignment {
    public final HorizontalAlignment alignment;

    public CrossAxisAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
