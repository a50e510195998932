// The scan button: asks for what is missing first (permissions, then Bluetooth on), otherwise starts a manual scan.
package app.core;

import com.zenbevo.fithr.MainActivity;

public final class ScanClickAction implements Factory {
    public final boolean bluetoothAvailable;
    public final MainActivity activity;
    public final boolean bluetoothEnabled;
    public final boolean permissionsGranted;
    public final Factory requestPermissions;
    public final Factory enableBluetooth;

    public ScanClickAction(boolean bluetoothAvailable, MainActivity activity, boolean bluetoothEnabled, boolean permissionsGranted,
            Factory requestPermissions, boolean leSupported, boolean ready, Factory enableBluetooth) {
        this.bluetoothAvailable = bluetoothAvailable;
        this.activity = activity;
        this.bluetoothEnabled = bluetoothEnabled;
        this.permissionsGranted = permissionsGranted;
        this.requestPermissions = requestPermissions;
        this.enableBluetooth = enableBluetooth;
    }

    @Override
    public Object provide() {
        // Order matters here. Permissions are checked before the Bluetooth state, so a user who is
        // missing both is only asked for permissions on this click and must click again
        // afterwards.
        if (!permissionsGranted) {
            return requestPermissions.provide();
        }
        // Enabling is requested only when an adapter exists but is switched off. With no adapter
        // at all, control falls through to startScan.
        if (bluetoothAvailable && !bluetoothEnabled) {
            return enableBluetooth.provide();
        }
        // This point is reached only when permissions are granted and Bluetooth is either on or
        // has no adapter.
        activity.startScan(null);
        return Unit.INSTANCE;
    }
}
