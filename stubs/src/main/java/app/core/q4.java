// Stand-in for Compose's BorderStroke(width, color).
package app.core;

public final class q4 {
    public final float width;
    public final long color;

    public q4(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static q4 a(float width, long color) {
        return new q4(width, color);
    }
}
