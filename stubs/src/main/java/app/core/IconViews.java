// Stand-in for Compose Material3's Icon(): emits an "icon" node named after its vector, coloured by its tint.
package app.core;

public class IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults); bit 3 = tint omitted. */
    public static void icon(VectorIcon icon, String description, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        UiNode node = c.beginUiNode("icon");
        node.label = icon == null ? null : icon.name;
        node.text = description;
        // An omitted tint gives colour 0 here, whereas Material3's Icon defaults its tint to
        // LocalContentColor.current.
        node.color = (defaults & 8) != 0 ? 0 : ColorUtils.toArgb(tint);
        node.modifier = modifier;
        c.endUiNode();
    }
}
