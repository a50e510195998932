// Stand-in for Compose's CrossAxisAlignment by a horizontal alignment (obfuscated name).
package app.core;

public final class po {
    public final HorizontalAlignment alignment;

    public po(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
