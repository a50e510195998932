// Stand-in for Compose's RoundedCornerShape(dp) factory and the shape constants.
package app.core;

public class Shapes {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    public static final RoundedShape DEFAULT = new RoundedShape(12f);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
