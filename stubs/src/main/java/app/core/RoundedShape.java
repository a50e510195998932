// Stand-in for Compose's RoundedCornerShape: one corner radius in dp.
package app.core;

public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
