// MainActivity's delayed tasks: 1 clears the "Connected to" banner, 2 ends a scan at its timeout, 3 reconnects in the app,
// 4 refreshes the screen's clock-driven parts every second while the activity is started.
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
        // Every kind other than 1, 2 and 4 falls through to default and reconnects, so kind 3
        // needs no case of its own.
        switch (kind) {
            case 1:
                activity.pendingMessage.setValue("");
                return;
            case 2:
                activity.stopScan();
                // pendingAddress is cleared so the ended scan leaves no address waiting.
                activity.pendingAddress = null;
                // The status depends only on whether scanResults is empty when the timeout fires:
                // empty gives the not-found text, anything else gives Scan complete.
                activity.setConnectionStatus(activity.scanResults.isEmpty()
                    ? "No compatible heart-rate sensors found" : "Scan complete");
                return;
            case 4:
                // New webhook log lines show in the delivery console, and the webhook status stops saying
                // Active once the last reading is over 10 s old; an unchanged value recomposes nothing.
                activity.logLines.setValue(WebhookLogger.getLogLines(activity));
                // For example, a reading stamped 12 s ago gives 12000 > 10000, so readingLive
                // becomes false.
                activity.readingLive.setValue(System.currentTimeMillis() - activity.timestamp.getLongValue() <= 10000L);
                // Re-posting itself makes the loop run about one second apart, and it keeps going
                // until this runnable is removed from mainHandler.
                activity.mainHandler.postDelayed(this, 1000L);
                return;
            default:
                activity.autoReconnect();
        }
    }
}
