// "Connect" on a scanned sensor's row: connects the activity to that device.
package app.core;

import com.zenbevo.fithr.MainActivity;

public final class SelectSensorAction implements Factory {
    public final MainActivity activity;
    public final DiscoveredDevice device;
    public final byte kind;

    public SelectSensorAction(MainActivity activity, DiscoveredDevice device, byte kind) {
        this.activity = activity;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // The device is captured when the row's action is built, so the click connects to that
        // row's entry even if the scan list changes afterwards.
        activity.connectToDevice(device);
        return Unit.INSTANCE;
    }
}
