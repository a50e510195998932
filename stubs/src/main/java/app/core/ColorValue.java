// Stand-in for a Compose colour given as four float components (red, green, blue, alpha).
package app.core;

public final class ColorValue {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorValue(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
