// The webhook card's "Live delivery logs" switch: saves the logging flag and reloads the console lines.
package app.core;

import android.content.Context;

public final class LogToggleHandler implements ValueCallback {
    public final Context context;
    public final MutableValueState logging;
    public final MutableValueState webhookUrl;
    public final MutableValueState intervalText;
    public final MutableValueState sendEnabled;
    public final MutableValueState token;
    public final MutableValueState logLines;

    public LogToggleHandler(Context context, MutableValueState logging, MutableValueState webhookUrl, MutableValueState intervalText,
            MutableValueState sendEnabled, MutableValueState token, MutableValueState logLines) {
        this.context = context;
        this.logging = logging;
        this.webhookUrl = webhookUrl;
        this.intervalText = intervalText;
        this.sendEnabled = sendEnabled;
        this.token = token;
        this.logLines = logLines;
    }

    @Override
    public Object invoke(Object value) {
        // The unboxing cast expects the switch to pass a non-null Boolean; a null value would
        // throw NullPointerException here.
        boolean on = (Boolean) value;
        // The flag state is updated first, so the switch shows its new position before the
        // settings are written.
        logging.setValue(on);
        // Every webhook setting is rewritten together, taking the other values from their current
        // states. An unparseable interval is saved as 1000 through intervalOf, and sendEnabled
        // counts as on only when it holds Boolean.TRUE, so null is saved as off.
        WebhookLogger.saveSettings(context, (String) webhookUrl.getValue(), SendToggleHandler.intervalOf((String) intervalText.getValue()),
                Boolean.TRUE.equals(sendEnabled.getValue()), on, (String) token.getValue());
        // The lines are reloaded after saving, so the console reflects the logging setting just
        // written.
        logLines.setValue(WebhookLogger.getLogLines(context));
        return Unit.INSTANCE;
    }
}
