// The webhook card's test button: checks and saves the settings, then posts one test reading in the background.
package app.core;

import android.content.Context;

public final class DeliveryAction implements ClickCallback {
    /** The reading a test delivery sends. */
    public static final int TEST_BPM = 72;

    public final TaskScope scope;
    public final MutableValueState intervalText;
    public final MutableValueState webhookUrl;
    public final MutableValueState message;
    public final MutableValueState isError;
    public final Context context;
    public final MutableValueState busy;
    public final MutableValueState sendEnabled;
    public final MutableValueState logging;
    public final MutableValueState token;
    public final MutableValueState logLines;

    public DeliveryAction(TaskScope scope, MutableValueState intervalText, MutableValueState webhookUrl, MutableValueState message,
            MutableValueState isError, Context context, MutableValueState busy, MutableValueState sendEnabled,
            MutableValueState logging, MutableValueState token, MutableValueState logLines) {
        this.scope = scope;
        this.intervalText = intervalText;
        this.webhookUrl = webhookUrl;
        this.message = message;
        this.isError = isError;
        this.context = context;
        this.busy = busy;
        this.sendEnabled = sendEnabled;
        this.logging = logging;
        this.token = token;
        this.logLines = logLines;
    }

    @Override
    public Object invoke() {
        // The URL and token are trimmed before validation and saving, so stray spaces in the
        // fields are never sent or stored.
        String url = ((String) webhookUrl.getValue()).trim();
        String bearer = ((String) token.getValue()).trim();
        // validate is handed message and isError to report a problem. A null result means the
        // input was rejected, and this method returns without saving or sending.
        Integer interval = SendToggleHandler.validate(url, (String) intervalText.getValue(), message, isError);
        if (interval == null) {
            return Unit.INSTANCE;
        }
        // Settings are saved before the test, so pressing test also stores the trimmed URL and
        // token, the parsed interval and both current toggles.
        WebhookLogger.saveSettings(context, url, interval, Boolean.TRUE.equals(sendEnabled.getValue()),
                Boolean.TRUE.equals(logging.getValue()), bearer);
        // busy switches the button label to Sending… until the posted callback resets it.
        busy.setValue(true);
        message.setValue("Sending a test reading…");
        isError.setValue(false);
        // The task is built on the calling thread and gets only the URL, the fixed reading, the
        // token and the application context.
        WebhookDeliveryTask test = new WebhookDeliveryTask(url, TEST_BPM, context.getApplicationContext(), bearer);
        // The delivery runs inside scope.launch, and the state updates afterwards go back through
        // scope.post.
        scope.launch(() -> {
            test.run();
            scope.post(() -> {
                // The reply itself is not shown here; the console reads it from the log lines
                // reloaded from WebhookLogger.
                busy.setValue(false);
                message.setValue("Test reading sent · see the delivery console for the reply");
                logLines.setValue(WebhookLogger.getLogLines(context));
            });
        });
        return Unit.INSTANCE;
    }
}
