// Stands in for Compose's TextFieldValue as the setSelection lambda builds it (text, selection, composition).
package app.core;

public final class Selection extends TextValue {
    public Selection(StyledText annotatedText, long selection, PackedRange composition) {
        super(annotatedText, selection, composition);
    }
}
