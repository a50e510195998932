// Stand-in for Compose's SolidColor brush (obfuscated name).
package app.core;

public final class q81 extends SolidBrush {
    public q81(long color) {
        super(color);
    }
}
