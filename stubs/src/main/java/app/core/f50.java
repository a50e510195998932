// Stand-in for Compose Material3's Icon() (obfuscated name for IconViews.icon).
package app.core;

public final class f50 {
    public static void a(VectorIcon icon, String description, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
