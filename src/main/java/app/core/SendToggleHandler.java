// The webhook card's "Send live BPM" switch: checks the URL and interval before turning on, then saves the settings.
package app.core;

import android.content.Context;

public final class SendToggleHandler implements ValueCallback {
    public final Context context;
    public final MutableValueState intervalText;
    public final MutableValueState webhookUrl;
    public final MutableValueState message;
    public final MutableValueState isError;
    public final MutableValueState sendEnabled;
    public final MutableValueState logging;
    public final MutableValueState token;

    public SendToggleHandler(Context context, MutableValueState intervalText, MutableValueState webhookUrl,
            MutableValueState message, MutableValueState isError, MutableValueState sendEnabled, MutableValueState logging,
            MutableValueState token) {
        this.context = context;
        this.intervalText = intervalText;
        this.webhookUrl = webhookUrl;
        this.message = message;
        this.isError = isError;
        this.sendEnabled = sendEnabled;
        this.logging = logging;
        this.token = token;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        String url = (String) webhookUrl.getValue();
        // Turning on validates both the URL and the interval and yields null on failure. Turning
        // off skips validation, so forwarding can always be switched off, even with a bad URL; for
        // example, interval text "abc" is saved as 1000.
        Integer interval = on ? validate(url, (String) intervalText.getValue(), message, isError)
                : Integer.valueOf(intervalOf((String) intervalText.getValue()));
        // A null interval means validation already showed its error. In that case the switch keeps
        // its old position and nothing is saved.
        if (interval != null) {
            sendEnabled.setValue(on);
            // The URL is saved exactly as typed, because only the turn-on path checks it.
            WebhookLogger.saveSettings(context, url, interval, on, Boolean.TRUE.equals(logging.getValue()), (String) token.getValue());
            message.setValue(on ? "Webhook forwarding is on" : "Webhook forwarding is off");
            // Clears any error flag left by an earlier failed attempt, so the success message is
            // not styled as an error.
            isError.setValue(false);
        }
        return Unit.INSTANCE;
    }

    /** The interval when the URL is a valid webhook and the interval lies in 1000..60000 ms; else null, with the error shown. */
    public static Integer validate(String url, String interval, MutableValueState message, MutableValueState isError) {
        Integer ms = parse(interval);
        // URL problems are reported before interval problems, so only one message shows at a time.
        // For example, a valid URL with "500" gives the range error, and " 2000 " passes because
        // the text is trimmed.
        String error = !WebhookLogger.isValidWebhookUrl(url) ? "Enter a valid http:// or https:// webhook URL."
                : ms == null || ms < 1000 || ms > 60000 ? "The send interval must be 1000 to 60000 ms." : null;
        if (error != null) {
            message.setValue(error);
            isError.setValue(true);
            return null;
        }
        return ms;
    }

    /** The typed interval, or the default 1000 ms when it is not a number (saveSettings clamps it). */
    public static int intervalOf(String interval) {
        Integer ms = parse(interval);
        return ms != null ? ms : 1000;
    }

    private static Integer parse(String text) {
        try {
            // Null text throws NullPointerException, and non-numeric or out-of-int-range text
            // throws NumberFormatException. Both are RuntimeExceptions and are caught below, so
            // this method never throws.
            return Integer.valueOf(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
