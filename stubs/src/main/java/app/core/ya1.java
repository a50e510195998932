// Stand-in for Compose Material3's Surface (obfuscated name for Surfaces.surface).
package app.core;

public final class ya1 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
