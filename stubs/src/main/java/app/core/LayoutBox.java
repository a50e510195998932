// Stand-in for Compose's Box(modifier) with no content: an empty "box" UiNode.
package app.core;

public final class LayoutBox {
    public static void render(Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.beginUiNode("box").modifier = modifier;
        c.endUiNode();
    }
}
