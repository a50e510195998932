// Stand-in for AndroidX NotificationCompat.Builder: the fields HeartRateMonitorService copies into a platform builder.
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationContent {
    public ArrayList actions;
    public ArrayList personList;
    public ArrayList invisibleActions;
    public ArrayList people;
    public boolean showWhen;
    public boolean silent;
    public boolean allowSystemGeneratedContextualActions;
    public Notification notification;
    public Context context;
    public String channelId;
    public String category;
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bundle extras;
    public BigTextStyleData style;

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(BigTextStyleData style) {
        // Only stores the style, where AndroidX's setStyle also links the style back to this
        // builder.
        this.style = style;
    }
}
