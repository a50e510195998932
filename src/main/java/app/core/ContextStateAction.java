// The delivery console's "Clear" (kind 14): empties the stored webhook log and the shown lines.
package app.core;

import android.content.Context;

import java.util.ArrayList;

public final class ContextStateAction implements ClickCallback {
    public final Context context;
    public final MutableValueState logLines;
    public final byte kind;

    public ContextStateAction(Context context, MutableValueState logLines, byte kind) {
        this.context = context;
        this.logLines = logLines;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The list returned by loadLogs for the application context is cleared while logLock is
        // held; saveLogs then runs after the lock is released.
        synchronized (WebhookLogger.logLock) {
            WebhookLogger.loadLogs(context.getApplicationContext()).clear();
        }
        WebhookLogger.saveLogs(context);
        // A new empty list replaces the shown lines, so the console switches to its no-activity
        // note.
        logLines.setValue(new ArrayList<>());
        return Unit.INSTANCE;
    }
}
