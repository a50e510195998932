// Stand-in for Compose Material3's Icon() (another name for IconViews.icon).
package app.core;

public final class IconImage {
    public static void render(VectorIcon icon, String description, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
