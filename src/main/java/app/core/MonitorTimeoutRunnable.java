// The service's 5 s watchdog: while monitoring, marks a reading older than 10 s as stale and re-arms itself.
package app.core;

import com.zenbevo.fithr.HeartRateMonitorService;

public final class MonitorTimeoutRunnable implements Runnable {
    public final HeartRateMonitorService service;
    public final byte kind;

    public MonitorTimeoutRunnable(HeartRateMonitorService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        HeartRateMonitorService s = service;
        // Returning without re-posting ends the 5 s loop once monitoring stops.
        if (!s.monitoring) return;
        // A lastConnectTime of 0 means no reading time is held. For example, a reading 12000 ms
        // old passes the 10000 ms test and is reset to 0, so the waiting state is broadcast once
        // rather than on every tick.
        if (s.lastConnectTime > 0 && System.currentTimeMillis() - s.lastConnectTime > 10000L) {
            s.lastConnectTime = 0;
            s.retryDelay = 0;
            s.broadcastState(0, "Waiting for heart-rate data", true);
            s.updateNotification("Waiting for heart-rate data", 0);
        }
        // Removing any pending copy first keeps exactly one instance queued, even when run is also
        // called directly.
        s.handler.removeCallbacks(this);
        s.handler.postDelayed(this, 5000L);
    }
}
