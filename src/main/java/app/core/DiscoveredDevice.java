// One scan result listed by the activity: the device, its shown name and signal strength.
package app.core;

import android.bluetooth.BluetoothDevice;

public final class DiscoveredDevice {
    public final BluetoothDevice device;
    public final String name;
    /**
     * rssi is the value the Comparators order sorts by, highest first, while name is the shown
     * text kept apart from the device.
     */
    public final int rssi;

    public DiscoveredDevice(BluetoothDevice device, String name, int rssi) {
        this.device = device;
        this.name = name;
        this.rssi = rssi;
    }
}
