// Stand-in for Compose Material3's OutlinedTextField: a "textfield" node; its label is the text the label slot emits.
package app.core;

public final class TextFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors, composer, changed, changed1, defaults).
     */
    public static void outlined(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Placeholder, leading icon, supporting text, visual transformation, keyboard options and
        // line limits are all ignored, unlike Compose, which renders or applies them.
        Composer c = (Composer) composer;
        UiNode node = c.beginUiNode("textfield");
        node.text = value;
        node.enabled = enabled;
        node.isError = isError;
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        if (label instanceof String) {
            node.label = (String) label;
        } else {
            Fn.call(label, null, composer, 0);
            node.label = firstText(node);
            node.children.clear();
        }
        c.endUiNode();
    }

    private static String firstText(UiNode node) {
        for (UiNode child : node.children) {
            String text = child.text != null ? child.text : firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
