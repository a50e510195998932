// Stand-in for Compose's RoundedCornerShape(dp) factory and CircleShape (obfuscated name).
package app.core;

public final class xz0 {
    /** CircleShape: 50% corners. */
    public static final wz0 a = a(50f);

    public static wz0 a(float radius) {
        ps0 corner = new ps0(radius);
        return new wz0(corner, corner, corner, corner);
    }
}
