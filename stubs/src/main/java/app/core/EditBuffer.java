// Stands in for Compose's EditingBuffer: the text being edited and its packed selection.
package app.core;

public final class EditBuffer {
    public final StyledText text;
    public final long selection;

    public EditBuffer(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
