// The delivery console's text: the webhook log lines, newest first, or a note that there are none.
package app.core;

import java.util.List;

public final class ConsoleContent implements TwoArgFunction {
    public final Theme palette;
    public final long textColor;
    public final MutableValueState sendEnabled;
    public final MutableValueState logLines;

    public ConsoleContent(Theme palette, long textColor, MutableValueState sendEnabled, MutableValueState logLines) {
        this.palette = palette;
        this.textColor = textColor;
        this.sendEnabled = sendEnabled;
        this.logLines = logLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // logLines must hold a List. ActivityTask kind 4 reloads it every second from
        // WebhookLogger, so new lines recompose this console.
        List lines = (List) logLines.getValue();
        c.beginUiNode("column");
        // With no lines, the note tells the user to turn on sending only while sendEnabled is not
        // TRUE.
        if (lines.isEmpty()) {
            String note = Boolean.TRUE.equals(sendEnabled.getValue()) ? "No webhook activity yet."
                    : "No webhook activity yet · turn on Send live BPM to start.";
            Texts.text(note, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        // Lines are drawn in list order. An empty list skips the loop, so the note is the column's
        // only child.
        for (Object line : lines) {
            Texts.text((String) line, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        // Closes the column opened above, on both the empty and the non-empty path, so the
        // composer's node nesting stays balanced.
        c.endUiNode();
        return Unit.INSTANCE;
    }
}
