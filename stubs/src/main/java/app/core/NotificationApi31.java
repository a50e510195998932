// Stand-in for AndroidX NotificationCompat's API 31 helper.
package app.core;

import android.app.Notification;

public final class NotificationApi31 {
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        // Fixed false, where AndroidX passes the action's own flag.
        builder.setAuthenticationRequired(false);
    }
}
