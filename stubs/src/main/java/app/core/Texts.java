// Stand-in for Compose Material3's Text(): emits a "text" node.
package app.core;

public class Texts {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, defaults); bit 2 of defaults = color omitted.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Font size, weight, alignment, overflow and line limits are ignored, unlike Compose's
        // Text.
        int argb = (defaults & 4) != 0 ? 0 : ColorUtils.toArgb(color);
        if (argb == 0 && style instanceof TextStyle) {
            argb = ColorUtils.toArgb(((TextStyle) style).color);
        }
        Composer c = (Composer) composer;
        UiNode node = c.beginUiNode("text");
        node.text = text;
        node.color = argb;
        node.modifier = modifier;
        c.endUiNode();
    }
}
