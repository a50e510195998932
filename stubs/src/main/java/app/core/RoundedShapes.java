// Stand-in for Compose's RoundedCornerShape(dp) (another name for Shapes.rounded).
package app.core;

public final class RoundedShapes {
    public static RoundedShape of(float radius) {
        return Shapes.rounded(radius);
    }
}
