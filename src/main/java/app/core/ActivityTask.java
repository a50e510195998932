// MainActivity's delayed tasks: 1 clears the "Connected to" banner, 2 ends a scan at its timeout, 3 reconnects in the app.
package app.core;

import com.zenbevo.fithr.MainActivity;

public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public ActivityTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                activity.pendingMessage.setValue("");
                return;
            case 2:
                activity.stopScan();
                activity.pendingAddress = null;
                activity.setConnectionStatus(activity.scanResults.isEmpty()
                    ? "No compatible heart-rate sensors found" : "Scan complete");
                return;
            default:
                activity.autoReconnect();
        }
    }
}
