// The webhook card's "Docs" button (kind 6): opens the webhook documentation in a browser, or says it cannot.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextStatesAction implements ClickCallback {
    /**
     * The same constant is both opened and quoted in the failure message, so the user can still
     * open it by hand.
     */
    public static final String DOCS_URL = "https://en.wikipedia.org/wiki/Webhook";

    public final Context context;
    public final MutableValueState message;
    public final MutableValueState isError;
    public final byte kind;

    public ContextStatesAction(Context context, MutableValueState message, MutableValueState isError, byte kind) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // ACTION_VIEW leaves the choice of app to Android. With no handler, startActivity
            // throws ActivityNotFoundException, a RuntimeException that is caught below.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DOCS_URL)));
        } catch (RuntimeException e) {
            // The failure goes into the webhook card's status message and is flagged as an error,
            // so ColorStatesSlot paints it red.
            message.setValue("No app can open the webhook docs (" + DOCS_URL + ").");
            isError.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
