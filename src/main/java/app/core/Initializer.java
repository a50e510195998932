// MainActivity's lazy values (a Factory for LazyValue): 7 the BluetoothManager, 8 the saved-sensor prefs "fithr_sensor".
package app.core;

import android.bluetooth.BluetoothManager;

import com.zenbevo.fithr.MainActivity;

/**
 * Kind 7 returns the BluetoothManager system service. Every other kind, not only 8, falls through
 * to the saved-sensor preferences opened with mode 0.
 */
public final class Initializer implements Factory {
    public final MainActivity activity;
    public final byte kind;

    public Initializer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return kind == 7
            ? activity.getSystemService(BluetoothManager.class)
            : activity.getSharedPreferences("fithr_sensor", 0);
    }
}
