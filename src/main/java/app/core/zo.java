// The app composables under their short names (see Widgets): e card, m divider, n icon badge, j box, b/c arrangements, G check icon.
package app.core;

public final class zo extends Widgets {
    public static final jb b = arrangementStart;
    public static final VerticalArrangement c = arrangementTop;

    public static j50 G() {
        return VectorIcon.named("Filled.CheckCircle");
    }

    public static void e(Object modifier, Object shape, long color, Object content, Object composer, int changed, int defaults) {
        card(modifier, shape, color, content, composer, changed, defaults);
    }

    public static void m(Object modifier, float thickness, long color, Object composer, int changed) {
        divider(modifier, thickness, color, composer, changed);
    }

    public static void n(Object icon, int size, int iconSize, long container, long tint, Object composer, int changed) {
        iconBadge(icon, size, iconSize, container, tint, composer, changed);
    }

    /** Box(modifier) { content() }. */
    public static void j(Object modifier, Object content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.beginUiNode("box").modifier = modifier;
        Fn.call(content, c, 0);
        c.endUiNode();
    }
}
