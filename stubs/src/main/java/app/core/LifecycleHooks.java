// Stand-in for the AndroidX hook run when the activity stops: pending webhook log entries are written out.
package app.core;

import android.content.Context;

public final class LifecycleHooks {
    public static void onActivityStop(Context activity) {
        WebhookLogger.saveLogs(activity);
    }
}
