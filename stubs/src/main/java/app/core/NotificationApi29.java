// Stand-in for AndroidX NotificationCompat's API 29 helpers.
package app.core;

import android.app.Notification;

/**
 * Contextual is fixed false and bubble metadata null, where AndroidX passes the action's and
 * builder's values.
 */
public final class NotificationApi29 {
    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void setBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
