// Stand-in for AndroidX ServiceCompat.startForeground with the monitoring notification id and the connected-device type.
package app.core;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundServiceCompat {
    public static void startForeground(Service service, Notification notification) {
        // The id and service type are fixed here, while ServiceCompat.startForeground takes both
        // as arguments and picks the platform call by API level.
        service.startForeground(4102, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
