/*
 * Shared Robolectric fixture: before every test it sets up a phone with BLE present and on, grants
 * the scan, connect and notification permissions, and resets WebhookLogger's static state.
 * Subclasses launch MainActivity or the service, then use the helpers here to play the sensor:
 * device registers a named remote device, connectSensor installs a heart-rate GATT service and
 * reports a connection, and notify pushes raw measurement bytes through the app's own gatt
 * callback. Prefs are opened in mode 0 from the same Application, so tests read exactly what the
 * app commits.
 */
package com.zenbevo.fithr;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.core.DiscoveredDevice;
import app.core.WebhookLogger;

/** A phone as the user has it: BLE present and on, Nearby Devices and notification permissions granted. */
@RunWith(RobolectricTestRunner.class)
public abstract class DeviceTestBase {
    /**
     * The saved sensor, connectSensor's notifyConnection and most devices use this one address, so
     * they must agree.
     */
    static final String ADDR = "00:11:22:33:44:55";
    Application app;
    BluetoothAdapter adapter;

    @Before
    public void phone() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Cleared before each test so every test starts with no recorded post time, no log buffer
        // and no pending flush.
        WebhookLogger.lastPostTime.set(0);
        WebhookLogger.logBuffer = null;
        WebhookLogger.flushScheduled = false;
    }

    MainActivity launch() {
        // setup() carries the activity through create, start and resume, so its UI and receivers
        // are live when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    BluetoothDevice device(String address, String name) {
        // The name is set on the shadow, so scan results and connect messages read "HRM1" back
        // from the device.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    void saveSensor() {
        // commit() writes synchronously, so an activity or service launched afterwards already
        // sees the saved sensor.
        prefs("fithr_sensor").edit().putString("last_sensor_address", ADDR).putString("last_sensor_name", "HRM1").commit();
    }

    /** Gives the gatt a heart-rate service (0x180D / 0x2A37 / 0x2902) and returns its measurement characteristic. */
    static BluetoothGattCharacteristic heartRateService(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(HeartRateMonitorService.HEART_RATE_SERVICE_UUID,
            BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(
            HeartRateMonitorService.HEART_RATE_MEASUREMENT_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        measurement.addDescriptor(new BluetoothGattDescriptor(HeartRateMonitorService.CLIENT_CONFIG_UUID,
            BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(measurement);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        // Discoverable service plus allowed notification let the app's discovery and notification
        // setup succeed on the shadow.
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(measurement);
        return measurement;
    }

    /** Sensor comes in range: connection, discovery and the notification descriptor write run through the app's callback. */
    static BluetoothGattCharacteristic connectSensor(BluetoothGatt gatt) {
        BluetoothGattCharacteristic measurement = heartRateService(gatt);
        // Reports the link as up for ADDR, so callers should pass a gatt opened to that address.
        shadowOf(gatt).notifyConnection(ADDR);
        return measurement;
    }

    static void notify(BluetoothGatt gatt, BluetoothGattCharacteristic measurement, int... bytes) {
        byte[] value = new byte[bytes.length];
        // Each int is narrowed to a byte, so 0xC8 is stored as -56 and the app must read it as
        // unsigned to get 200.
        for (int i = 0; i < bytes.length; i++) value[i] = (byte) bytes[i];
        // Calls the app's callback synchronously on the test thread, so assertions right after see
        // the result.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement, value);
    }

    static List<DiscoveredDevice> listed(MainActivity activity) {
        List<DiscoveredDevice> devices = new ArrayList<>();
        // Copies the activity's list into a new ArrayList, so later scans do not change what a
        // test is asserting on.
        for (ListIterator it = activity.scanResults.listIterator(); it.hasNext(); ) devices.add((DiscoveredDevice) it.next());
        return devices;
    }

    void online() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the internet capability; needed before live readings are
        // forwarded to the webhook.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    static void idle(long millis) {
        // Advances the looper clock by millis and runs every task that falls due in that span.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static Intent adapterState(int state) {
        // An adapter state-change broadcast carrying the given state as its extra.
        return new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state);
    }
}
