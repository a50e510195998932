/*
 * Handles Bluetooth LE scan callbacks for the host activity. A failed scan stops scanning and
 * shows a readable message. Each result that advertises the heart-rate service is given a name and
 * merged into the activity's scanResults list and its discoveredDevices timestamp map, both keyed
 * by device address. When the result matches the address this callback was built with, it starts a
 * connection. The activity owns all of this shared state, and this class only reads and writes its
 * fields.
 */
package app.core;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.os.SystemClock;

import com.zenbevo.fithr.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class BleScanCallback extends ScanCallback {

    public final MainActivity activity;
    /**
     * Target address for auto-connect. When it is null, results are listed but never connected.
     */
    public final String deviceAddress;

    public BleScanCallback(MainActivity activity, String deviceAddress) {
        this.activity = activity;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public void onScanFailed(int errorCode) {
        // Scanning is stopped and pendingAddress cleared before the message is set, so the
        // activity is not left waiting for a device. Codes 1, 2 and 4 get specific text; any other
        // code, for example 3, yields "Bluetooth scan failed (code 3).".
        MainActivity host = this.activity;
        host.setScanning(false);
        host.pendingAddress = null;
        host.setConnectionStatus("Scan failed");
        String message;
        switch (errorCode) {
            case 1:
                message = "A scan is already running.";
                break;
            case 2:
                message = "Android could not register the Bluetooth scanner.";
                break;
            case 4:
                message = "BLE scanning is not supported on this device.";
                break;
            default:
                message = "Bluetooth scan failed (code " + errorCode + ").";
                break;
        }
        host.setMessage(message);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        ScanRecord record = result.getScanRecord();
        // Results with no scan record or no advertised service UUIDs are dropped before any naming
        // work.
        if (record == null) return;
        List<ParcelUuid> serviceUuids = record.getServiceUuids();
        if (serviceUuids == null || serviceUuids.isEmpty()) return;
        boolean advertisesHr = false;
        Iterator<ParcelUuid> iterator = serviceUuids.iterator();
        while (iterator.hasNext()) {
            ParcelUuid parcelUuid = iterator.next();
            if (UuidUtils.areEqual(parcelUuid.getUuid(), com.zenbevo.fithr.HeartRateMonitorService.HEART_RATE_SERVICE_UUID)) {
                advertisesHr = true;
                break;
            }
        }
        if (!advertisesHr) return;
        String name;
        // The name falls back from the device name to the advertised name, then to a fixed label.
        // The same fallback runs if reading the device name throws SecurityException.
        try {
            name = device.getName();
            if (name == null) {
                ScanRecord record2 = result.getScanRecord();
                name = record2 != null ? record2.getDeviceName() : null;
                if (name == null) {
                    name = "Heart-rate sensor";
                }
            }
        } catch (SecurityException e) {
            ScanRecord record3 = result.getScanRecord();
            name = record3 != null ? record3.getDeviceName() : null;
            if (name == null) {
                name = "Heart-rate sensor";
            }
        }
        DiscoveredDevice updatedEntry = new DiscoveredDevice(device, name, result.getRssi());
        // Linear search for an entry with the same address. The index ends as that entry's
        // position, or -1 when nothing matches.
        int index = 0;
        ListIterator deviceIterator = this.activity.scanResults.listIterator();
        while (true) {
            if (!((IndexedIterator) deviceIterator).hasNext()) {
                index = -1;
                break;
            } else {
                if (UuidUtils.areEqual(((DiscoveredDevice) deviceIterator.next()).device.getAddress(), device.getAddress())) {
                    break;
                } else {
                    index++;
                }
            }
        }
        long now = SystemClock.elapsedRealtime();
        // A new device is appended and timestamped at once, without throttling.
        if (index < 0) {
            this.activity.scanResults.add(updatedEntry);
            this.activity.discoveredDevices.put(device.getAddress(), now);
        } else {
            Map<String, Long> throttleMap = this.activity.discoveredDevices;
            String address = device.getAddress();
            // A missing timestamp counts as 0, so the entry is refreshed.
            Long lastUpdateMs = throttleMap.get(address);
            // An already listed device is refreshed at most once per second.
            if (now - (lastUpdateMs != null ? lastUpdateMs.longValue() : 0L) >= 1000) {
                this.activity.scanResults.set(index, updatedEntry);
                this.activity.discoveredDevices.put(device.getAddress(), now);
            }
        }
        // Connects only while scanning and with no GATT connection open, and clears pendingAddress
        // first. Addresses compare case-insensitively, so a target "aa:bb" matches a scanned
        // "AA:BB".
        if (this.deviceAddress != null) {
            String scannedAddress = device.getAddress();
            String targetAddress = this.deviceAddress;
            boolean addressMatches = scannedAddress == null ? targetAddress == null : scannedAddress.equalsIgnoreCase(targetAddress);
            if (addressMatches && this.activity.isScanning() && this.activity.gatt == null) {
                this.activity.pendingAddress = null;
                this.activity.connectToDevice(updatedEntry);
            }
        }
    }
}
