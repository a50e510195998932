// The service's scheduled reconnect: connects to the saved sensor again, only while monitoring.
package app.core;

import com.zenbevo.fithr.HeartRateMonitorService;

public final class ReconnectRunnable implements Runnable {
    public final HeartRateMonitorService service;
    public final byte kind;

    public ReconnectRunnable(HeartRateMonitorService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The address is read once into a local, so the null check, the blank check and the
        // connect call all see the same value.
        String address = service.sensorAddress;
        // If the service is not monitoring, or the saved address is missing or blank, the run does
        // nothing, and nothing here schedules it again.
        if (service.monitoring && address != null && !StringHelper.isBlank(address)) {
            service.connect(address);
        }
    }
}
