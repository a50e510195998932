// Stand-in for Compose's CrossAxisAlignment by a horizontal alignment (obfuscated name).
package app.core;

public final class po {
    public final fd alignment;

    public po(fd alignment) {
        this.alignment = alignment;
    }
}
