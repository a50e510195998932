// Stand-in for AndroidX NotificationCompat's API 28 helpers.
package app.core;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationApi28 {
    public static void setSemanticAction(Notification.Action.Builder builder) {
        // Always sets SEMANTIC_ACTION_NONE, where AndroidX passes the action's own value.
        builder.setSemanticAction(0);
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
