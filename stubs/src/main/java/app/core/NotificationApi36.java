// Stand-in for AndroidX NotificationCompat's API 36 helper; the API 35 platform here has nothing to set.
package app.core;

import android.app.Notification;

public final class NotificationApi36 {
    public static void applyApi36Options(Notification.Builder builder) {
    }
}
