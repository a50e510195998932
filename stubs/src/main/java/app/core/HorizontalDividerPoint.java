// Stand-in for Compose Material3's HorizontalDivider body: a "divider" node whose modifier carries size and colour.
package app.core;

public final class HorizontalDividerPoint {
    public static void draw(Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.beginUiNode("divider");
        Object background = Mods.get(modifier, "background");
        node.background = background instanceof Integer ? (Integer) background : 0;
        node.modifier = modifier;
        c.endUiNode();
    }
}
