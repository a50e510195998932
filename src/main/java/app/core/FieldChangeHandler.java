// A webhook text field's edit (0 URL, 1 token, 2 interval: digits only): stores the text and clears the status message.
package app.core;

public final class FieldChangeHandler implements ValueCallback {
    public final MutableValueState target;
    public final MutableValueState message;
    public final byte kind;

    public FieldChangeHandler(MutableValueState target, MutableValueState message, byte kind) {
        this.target = target;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // Interval edits drop every non-digit, so typing 1a5 stores 15 and an all-letter entry
        // stores an empty string. Other kinds store the text as typed.
        target.setValue(kind == 2 ? text.replaceAll("[^0-9]", "") : text);
        // Every edit clears the status message, so an earlier error or result disappears as soon
        // as the user types.
        message.setValue("");
        return Unit.INSTANCE;
    }
}
