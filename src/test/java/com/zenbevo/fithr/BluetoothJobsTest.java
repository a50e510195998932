/*
 * Robolectric tests of MainActivity's Bluetooth paths: scanning keeps only heart-rate adverts and
 * times out, connecting saves the sensor and turns GATT notifications into BPM, disconnect keeps
 * or forgets the saved sensor, and an adapter broadcast starts a reconnect. Each test launches a
 * fresh activity on the phone that DeviceTestBase prepares, then plays the sensor's side by
 * calling the captured ScanCallback or the gatt callback directly. The main looper advances only
 * when a test idles it, so scan timeouts and delayed message clears happen only at those points.
 */
package com.zenbevo.fithr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.core.DiscoveredDevice;

/** Bluetooth jobs: scan, connect with live BPM, disconnect/forget, reconnect to the saved sensor. */
public class BluetoothJobsTest extends DeviceTestBase {

    /**
     * Wraps one of two fixed scan records in a ScanResult at RSSI -60; heartRate picks the record
     * the scan must list, and false picks one it must drop.
     */
    static ScanResult advert(BluetoothDevice device, boolean heartRate) {
        byte[] record = heartRate
            ? new byte[]{2, 1, 6, 3, 3, 0x0D, 0x18, 5, 9, 'H', 'R', 'M', '1'}
            : new byte[]{2, 1, 6, 3, 3, 0x0F, 0x18};
        return new ScanResult(device, ScanRecord.parseFromBytes(record), -60, 0);
    }

    ScanCallback scanCallback() {
        // Takes the first callback registered with the shadow scanner, so a scan must already have
        // started, or next() throws NoSuchElementException.
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
    }

    @Test
    public void scanListsHeartRateSensorsOnlyAndTimesOut() {
        MainActivity activity = launch();
        activity.startScan(null);
        assertTrue(activity.isScanning());
        assertEquals("Scanning", activity.getConnectionStatus());
        ScanCallback callback = scanCallback();
        callback.onScanResult(1, advert(device(ADDR, "HRM1"), true));
        // A second device at another address with the non-heart-rate record; the size assertion
        // below proves it was filtered out.
        callback.onScanResult(1, advert(device("00:11:22:33:44:66", "Lamp"), false));
        List<DiscoveredDevice> found = listed(activity);
        assertEquals(1, found.size());
        assertEquals(ADDR, found.get(0).device.getAddress());
        assertEquals("HRM1", found.get(0).name);
        assertEquals(-60, found.get(0).rssi);

        // Starting again clears the earlier results before any new ones arrive.
        activity.startScan(null);
        assertTrue(listed(activity).isEmpty());
        // 15000 ms of looper time is enough for the scan to stop on its own; with no result since
        // the restart, the status reports that nothing compatible was found.
        idle(15000);
        assertFalse(activity.isScanning());
        assertTrue(activity.getConnectionStatus(), activity.getConnectionStatus().contains("No compatible"));
    }

    @Test
    public void scanWithoutPermissionEndsInMessage() {
        // Denied before launch, so the activity never holds the scan permission in this test.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        MainActivity activity = launch();
        activity.startScan(null);
        assertFalse(activity.isScanning());
        assertEquals("Grant the required Bluetooth permission before scanning.", activity.message.getValue());
    }

    @Test
    public void connectSavesSensorAndShowsLiveBpm() {
        MainActivity activity = launch();
        activity.connectToDevice(new DiscoveredDevice(device(ADDR, "HRM1"), "HRM1", -60));
        BluetoothGatt gatt = activity.gatt;
        assertNotNull(gatt);
        // connectSensor also runs service discovery and the notification setup, so the status is
        // already the live one afterwards.
        BluetoothGattCharacteristic measurement = connectSensor(gatt);
        assertEquals("Receiving live data", activity.getConnectionStatus());
        assertEquals(ADDR, prefs("fithr_sensor").getString("last_sensor_address", null));
        assertEquals("HRM1", prefs("fithr_sensor").getString("last_sensor_name", null));
        assertEquals("Connected to HRM1", activity.pendingMessage.getValue());
        // By 2200 ms of looper time the "Connected to" message has been cleared back to "".
        idle(2200);
        assertEquals("", activity.pendingMessage.getValue());

        notify(gatt, measurement, 0, 72);
        assertEquals(72, activity.bpm.getIntValue());
        assertTrue(activity.timestamp.getLongValue() > 0);
        // Each reading is also mirrored into fithr_monitor prefs together with the connection
        // state.
        assertEquals(72, prefs("fithr_monitor").getInt("bpm", 0));
        assertEquals("Receiving live data", prefs("fithr_monitor").getString("state", null));
    }

    @Test
    public void bpmParsingAcceptsUint8AndUint16Within1To300() {
        MainActivity activity = launch();
        activity.connectToDevice(new DiscoveredDevice(device(ADDR, "HRM1"), "HRM1", -60));
        BluetoothGatt gatt = activity.gatt;
        BluetoothGattCharacteristic measurement = connectSensor(gatt);
        notify(gatt, measurement, 0x00, 0xC8);        // uint8 200: the byte is unsigned
        assertEquals(200, activity.bpm.getIntValue());
        notify(gatt, measurement, 0x01, 0x2C, 0x01);  // uint16 little-endian 300
        assertEquals(300, activity.bpm.getIntValue());
        // This and the next three packets are all rejected; the assertion after them shows that
        // bpm still holds the last valid 300.
        notify(gatt, measurement, 0x01, 0x2D, 0x01);  // 301 is out of range
        notify(gatt, measurement, 0x00, 0x00);        // 0 is no reading
        notify(gatt, measurement, 0x01, 0x48);        // uint16 flag with one byte is too short
        notify(gatt, measurement);                    // empty packet
        assertEquals(300, activity.bpm.getIntValue());
        // 1 is the lowest accepted value, the other end of the 1 to 300 range.
        notify(gatt, measurement, 0x00, 1);
        assertEquals(1, activity.bpm.getIntValue());
    }

    @Test
    public void disconnectKeepsOrForgetsTheSavedSensor() {
        // Saved before launch, so the activity starts out knowing a sensor.
        saveSensor();
        MainActivity activity = launch();
        activity.connectToDevice(new DiscoveredDevice(device(ADDR, "HRM1"), "HRM1", -60));
        connectSensor(activity.gatt);
        // disconnect(false) drops the gatt and clears the in-memory address but leaves the saved
        // prefs in place.
        activity.disconnect(false);
        assertNull(activity.gatt);
        assertEquals("Not connected", activity.getConnectionStatus());
        assertEquals("", activity.getSensorAddress());
        assertEquals(ADDR, prefs("fithr_sensor").getString("last_sensor_address", null));

        // With monitoring on, disconnect(true) also wipes both saved keys, sends STOP_MONITORING
        // to the service and turns monitoring off.
        activity.setMonitoringEnabled(true);
        activity.disconnect(true);
        assertNull(prefs("fithr_sensor").getString("last_sensor_address", null));
        assertNull(prefs("fithr_sensor").getString("last_sensor_name", null));
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.zenbevo.fithr.action.STOP_MONITORING", stop.getAction());
        assertFalse(activity.isMonitoringEnabled());
    }

    @Test
    public void bluetoothOnReconnectsToTheSavedSensor() {
        saveSensor();
        MainActivity activity = launch();
        assertEquals("Saved sensor · reconnecting when available", activity.getConnectionStatus());
        // Broadcast receivers run on the main looper, hence the idle before checking that the
        // reconnect scan has started.
        app.sendBroadcast(adapterState(12));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isScanning());
        assertEquals("Reconnecting to saved sensor", activity.getConnectionStatus());
        // An advert from the saved address ends the scan and opens a gatt to that same address.
        scanCallback().onScanResult(1, advert(device(ADDR, "HRM1"), true));
        assertFalse(activity.isScanning());
        assertNotNull(activity.gatt);
        assertEquals(ADDR, activity.gatt.getDevice().getAddress());

        activity.disconnect(false);
        // Runs the scheduled reconnect task directly instead of waiting for its delay; after a
        // plain disconnect it goes back to reconnecting.
        activity.reconnectInAppTask.run();
        assertEquals("Reconnecting to saved sensor", activity.getConnectionStatus());
    }
}
