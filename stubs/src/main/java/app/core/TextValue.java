// Stands in for Compose's TextFieldValue: text, packed selection range and optional composition range.
package app.core;

public class TextValue {
    public final StyledText annotatedText;
    public final long selection;
    public final PackedRange composition;

    public TextValue(StyledText annotatedText, long selection, PackedRange composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
