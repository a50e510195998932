// Stand-in for Compose Material3's CircularProgressIndicator: a "progress" node.
package app.core;

public final class ProgressSpinner {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        UiNode node = c.beginUiNode("progress");
        // Stroke, track colour, cap and gap are ignored.
        node.color = ColorUtils.toArgb(color);
        node.modifier = modifier;
        c.endUiNode();
    }
}
