// Stand-in for Compose's node property setters (ComposeUiNode.SetMeasurePolicy & co.): writes one property of a UiNode.
package app.core;

public final class NodeSetter {
    /** "policy", "locals", "key" or "modifier". */
    public final String prop;

    public NodeSetter(String prop) {
        this.prop = prop;
    }

    /** A measure policy types the node (RowMeasurePolicy: row, UiLayoutPolicy: its layoutType()); a modifier is stored. */
    public void apply(UiNode node, Object value) {
        // locals and key write nothing here, unlike Compose's setters, which store them on the
        // node.
        if (prop.equals("policy")) {
            if (value instanceof RowMeasurePolicy) {
                node.type = "row";
            } else if (value instanceof UiLayoutPolicy) {
                node.type = ((UiLayoutPolicy) value).layoutType();
            }
        } else if (prop.equals("modifier")) {
            node.modifier = value;
        }
    }
}
