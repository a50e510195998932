// Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), its RoundedCornerShape(dp)
// factory and CircleShape.
package app.core;

public final class RoundedCornerShape extends RoundedShape {
    /** CircleShape: 50% corners. */
    public static final RoundedCornerShape CIRCLE = of(50f);

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        // Keeps only topStart; Compose keeps all four corners separately.
        super(topStart.size);
    }

    public static RoundedCornerShape of(float radius) {
        CornerSize corner = new CornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
