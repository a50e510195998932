// Stand-in for Jetpack Compose's LayoutNode tree: one plain node per emitted layout or widget,
// rebuilt on every composition and shown by ComposeHostView as android.widget views.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    /** column, row, box, text, button, switch, textfield, icon, card, divider, spacer, progress, dialog. */
    public String type;
    /** Text of a text node, value of a text field, description of an icon. */
    public String text;
    /** Label or placeholder of a text field; name of an icon. */
    public String label;
    /** ARGB colour of text or icon; 0 when unset. */
    public int color;
    /** ARGB background of a card, surface, divider or layout; 0 when unset. */
    public int background;
    public boolean enabled = true;
    public boolean checked;
    public boolean isError;
    /** Function0-shaped object run by Fn.call on a click; null when not clickable. */
    public Object onClick;
    /** Function1-shaped object run by Fn.call with the new value (Boolean or String). */
    public Object onValueChange;
    /** The modifier the node was given, if any. */
    public Object modifier;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String type) {
        this.type = type;
    }
}
