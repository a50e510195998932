// Stand-in for AndroidX NotificationCompat.Action: the monitoring notification's "Stop monitoring" action.
package app.core;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionData {
    public IconCompat icon;
    public int iconResId;
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;
    public Bundle extras = new Bundle();
    /**
     * A fixed title here; AndroidX takes the title as a constructor argument.
     */
    public CharSequence title = "Stop monitoring";
    public final PendingIntent actionIntent;

    public NotificationActionData(PendingIntent actionIntent) {
        this.actionIntent = actionIntent;
    }
}
