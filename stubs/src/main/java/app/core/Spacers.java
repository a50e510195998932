// Stand-in for Compose's Spacer(modifier): a "spacer" UiNode.
package app.core;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        Composer c = (Composer) composer;
        c.beginUiNode("spacer").modifier = modifier;
        c.endUiNode();
    }

    public static void add(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
