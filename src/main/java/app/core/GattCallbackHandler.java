/*
 * Handles Bluetooth GATT events from a heart-rate sensor for either a background service (mode 0)
 * or the main activity (any other mode). Each callback first ignores events from a connection that
 * is not the target's current gatt field, then follows one sequence: on connect, discover
 * services; on discovery, find the Heart Rate Measurement characteristic and enable notifications
 * by writing its client configuration descriptor; on the descriptor write, report live data; on
 * each notification, parse a bpm value and publish it. Connection losses close the gatt and clear
 * the target's field; the service then schedules a reconnect, while the activity only updates what
 * it shows. Setup failures make the service call stopMonitoring and make the activity disconnect
 * and close.
 */
package app.core;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.SystemClock;

import com.zenbevo.fithr.FitHrWidgetProvider;
import com.zenbevo.fithr.HeartRateMonitorService;
import com.zenbevo.fithr.MainActivity;

import java.util.concurrent.ThreadPoolExecutor;

public final class GattCallbackHandler extends BluetoothGattCallback {
    /**
     * 0 routes events to the service; every other value routes them to the activity, because each
     * switch uses default for that side.
     */
    public final byte eventMode;
    /**
     * Cast to the service or to the activity according to eventMode; a mismatched pair throws
     * ClassCastException on the first event.
     */
    public final ContextWrapper target;

    public GattCallbackHandler(ContextWrapper target, byte eventMode) {
        this.eventMode = eventMode;
        this.target = target;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        switch (eventMode) {
            case 0:
                // A callback for a connection that is no longer current closes that connection and
                // leaves the service's state untouched.
                if (gatt != ((HeartRateMonitorService) this.target).gatt) {
                    try {
                        gatt.close();
                        return;
                    } catch (Throwable e) {
                        return;
                    }
                }
                // A non-success status is checked before newState, so an error that also reports
                // CONNECTED is treated as a loss.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    HeartRateMonitorService self = (HeartRateMonitorService) this.target;
                    self.broadcastState(0, "Sensor connection interrupted", true);
                    ((HeartRateMonitorService) this.target).updateNotification("Reconnecting", 0);
                    try { gatt.close(); } catch (Throwable e) {}
                    // Clears the field only if it still points at this connection, so a newer
                    // connection stored there is kept.
                    if (((HeartRateMonitorService) this.target).gatt == gatt) {
                        ((HeartRateMonitorService) this.target).gatt = null;
                    }
                    ((HeartRateMonitorService) this.target).scheduleReconnect();
                    return;
                }
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    HeartRateMonitorService self = (HeartRateMonitorService) this.target;
                    // A clean disconnect zeroes retryDelay, which the descriptor-write handler
                    // later passes as the bpm in its broadcast; the error path above leaves it
                    // unchanged.
                    self.retryDelay = 0;
                    self.broadcastState(0, "Disconnected · reconnecting", true);
                    ((HeartRateMonitorService) this.target).updateNotification("Reconnecting", 0);
                    try { gatt.close(); } catch (Throwable e) {}
                    if (((HeartRateMonitorService) this.target).gatt == gatt) {
                        ((HeartRateMonitorService) this.target).gatt = null;
                    }
                    ((HeartRateMonitorService) this.target).scheduleReconnect();
                } else if (newState == BluetoothProfile.STATE_CONNECTED) {
                    HeartRateMonitorService self = (HeartRateMonitorService) this.target;
                    // A successful connection resets the attempt counter and cancels any queued
                    // reconnect before discovery starts.
                    self.reconnectAttempts = 0;
                    self.handler.removeCallbacks(self.reconnectRunnable);
                    self.broadcastState(0, "Checking heart-rate service", true);
                    try {
                        // A false return means discovery was not started; only a status message is
                        // sent and the connection stays open.
                        if (!gatt.discoverServices()) {
                            ((HeartRateMonitorService) this.target).broadcastState(0, "Service discovery failed", true);
                        }
                    } catch (SecurityException e) {
                        ((HeartRateMonitorService) this.target).broadcastState(0, "Bluetooth permission required", false);
                        ((HeartRateMonitorService) this.target).stopMonitoring();
                    }
                }
                return;
            default:
                // Same stale-connection check for the activity, closing any connection it no
                // longer tracks.
                if (((MainActivity) this.target).gatt != gatt) {
                    try { gatt.close(); } catch (Exception e) {}
                    return;
                }
                // Unlike the service, the activity clears the shown sensor and reading, and
                // nothing here schedules a reconnect.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    ((MainActivity) this.target).setConnectionStatus("Connection lost");
                    ((MainActivity) this.target).setSensorName("");
                    ((MainActivity) this.target).setSensorAddress("");
                    ((MainActivity) this.target).setBpm(0);
                    ((MainActivity) this.target).setLastHeartbeatTime(0L);
                    ((MainActivity) this.target).setMessage("Bluetooth connection failed (code " + status + ").");
                    try { gatt.close(); } catch (Exception e) {}
                    if (((MainActivity) this.target).gatt == gatt) ((MainActivity) this.target).gatt = null;
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    ((MainActivity) this.target).setConnectionStatus("Disconnected");
                    ((MainActivity) this.target).setBpm(0);
                    ((MainActivity) this.target).setLastHeartbeatTime(0L);
                    ((MainActivity) this.target).setSensorName("");
                    ((MainActivity) this.target).setSensorAddress("");
                    try { gatt.close(); } catch (Exception e) {}
                    if (((MainActivity) this.target).gatt == gatt) ((MainActivity) this.target).gatt = null;
                } else if (newState == BluetoothProfile.STATE_CONNECTED) {
                    ((MainActivity) this.target).setConnectionStatus("Connected · Checking sensor");
                    try {
                        // On failure the connection is left open with an error shown; a
                        // SecurityException only sets a message.
                        if (!gatt.discoverServices()) {
                            ((MainActivity) this.target).setConnectionStatus("Service discovery failed");
                            ((MainActivity) this.target).setMessage("Could not inspect this device's Bluetooth services.");
                        }
                    } catch (SecurityException e) {
                        ((MainActivity) this.target).setMessage("Bluetooth permission was revoked.");
                    }
                }
                return;
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        byte mode = this.eventMode;
        BluetoothGattCharacteristic characteristic = null;
        switch (mode) {
            case 0:
                // Discovery results for a superseded connection are dropped without closing that
                // connection.
                if (gatt != ((HeartRateMonitorService) this.target).gatt) return;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    ((HeartRateMonitorService) this.target).broadcastState(0, "Could not inspect sensor services", true);
                    return;
                }
                // The measurement characteristic is looked up inside the standard Heart Rate
                // Service; a missing service and a missing characteristic both leave it null.
                BluetoothGattService service = gatt.getService(HeartRateMonitorService.HEART_RATE_SERVICE_UUID);
                if (service != null) {
                    characteristic = service.getCharacteristic(HeartRateMonitorService.HEART_RATE_MEASUREMENT_UUID);
                }
                // A sensor without the characteristic stops monitoring instead of scheduling a
                // reconnect.
                if (characteristic == null) {
                    ((HeartRateMonitorService) this.target).broadcastState(0, "Unsupported heart-rate sensor", false);
                    ((HeartRateMonitorService) this.target).stopMonitoring();
                    return;
                }
                try {
                    // Enabling notifications locally is not enough; the client configuration
                    // descriptor must also be written for the sensor to send them, and both steps
                    // must succeed to continue.
                    boolean enabled = gatt.setCharacteristicNotification(characteristic, true);
                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(HeartRateMonitorService.CLIENT_CONFIG_UUID);
                    if (enabled && descriptor != null) {
                        // API 33 and above use the value-taking write through a helper; older
                        // levels set the descriptor's value and then call the older write method.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            FrameworkHelper.writeGattDescriptor(gatt, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        } else {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(descriptor);
                        }
                    } else {
                        ((HeartRateMonitorService) this.target).broadcastState(0, "Sensor notifications unavailable", false);
                        ((HeartRateMonitorService) this.target).stopMonitoring();
                    }
                } catch (Exception e) {
                    ((HeartRateMonitorService) this.target).broadcastState(0, "Could not enable sensor readings", false);
                    ((HeartRateMonitorService) this.target).stopMonitoring();
                }
                return;
            default:
                if (((MainActivity) this.target).gatt != gatt) return;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    ((MainActivity) this.target).setConnectionStatus("Service discovery failed");
                    ((MainActivity) this.target).setSensorName("");
                    ((MainActivity) this.target).setSensorAddress("");
                    ((MainActivity) this.target).setMessage("Could not read services from this device.");
                    // Disconnect and close share one try, so if disconnect throws, close is
                    // skipped.
                    try { gatt.disconnect(); gatt.close(); } catch (Exception e) {}
                    if (((MainActivity) this.target).gatt == gatt) ((MainActivity) this.target).gatt = null;
                    return;
                }
                BluetoothGattService service2 = gatt.getService(HeartRateMonitorService.HEART_RATE_SERVICE_UUID);
                // Same lookup as on the service side, written as a single conditional.
                BluetoothGattCharacteristic runnable = service2 != null ? service2.getCharacteristic(HeartRateMonitorService.HEART_RATE_MEASUREMENT_UUID) : null;
                if (runnable == null) {
                    ((MainActivity) this.target).setConnectionStatus("Unsupported device");
                    ((MainActivity) this.target).setSensorName("");
                    ((MainActivity) this.target).setSensorAddress("");
                    ((MainActivity) this.target).setMessage("This device does not expose the standard Bluetooth Heart Rate Service.");
                    try { gatt.disconnect(); gatt.close(); } catch (Exception e) {}
                    if (((MainActivity) this.target).gatt == gatt) ((MainActivity) this.target).gatt = null;
                    return;
                }
                // SecurityException is caught ahead of the general handler so the permission case
                // gets its own message; both handlers then disconnect and close.
                try {
                    boolean enabled2 = gatt.setCharacteristicNotification(runnable, true);
                    BluetoothGattDescriptor descriptor2 = runnable.getDescriptor(HeartRateMonitorService.CLIENT_CONFIG_UUID);
                    if (enabled2 && descriptor2 != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            FrameworkHelper.writeGattDescriptor(gatt, descriptor2, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        } else {
                            descriptor2.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(descriptor2);
                        }
                    } else {
                        ((MainActivity) this.target).setConnectionStatus("Notification setup failed");
                        ((MainActivity) this.target).setSensorName("");
                        ((MainActivity) this.target).setSensorAddress("");
                        ((MainActivity) this.target).setMessage("This sensor does not allow live heart-rate notifications.");
                        try { gatt.disconnect(); gatt.close(); } catch (Exception e) {}
                        if (((MainActivity) this.target).gatt == gatt) ((MainActivity) this.target).gatt = null;
                    }
                } catch (SecurityException e) {
                    ((MainActivity) this.target).setConnectionStatus("Permission required");
                    ((MainActivity) this.target).setSensorName("");
                    ((MainActivity) this.target).setSensorAddress("");
                    ((MainActivity) this.target).setMessage("Bluetooth permission is required to receive readings.");
                    try { gatt.disconnect(); gatt.close(); } catch (Exception e2) {}
                    if (((MainActivity) this.target).gatt == gatt) ((MainActivity) this.target).gatt = null;
                } catch (Exception e3) {
                    ((MainActivity) this.target).setConnectionStatus("Notification setup failed");
                    ((MainActivity) this.target).setSensorName("");
                    ((MainActivity) this.target).setSensorAddress("");
                    ((MainActivity) this.target).setMessage("Could not enable live readings on this sensor.");
                    try { gatt.disconnect(); gatt.close(); } catch (Exception e4) {}
                    if (((MainActivity) this.target).gatt == gatt) ((MainActivity) this.target).gatt = null;
                }
                return;
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        switch (eventMode) {
            case 0:
                if (gatt != ((HeartRateMonitorService) this.target).gatt) return;
                // Only a write to the client configuration descriptor counts; writes to other
                // descriptors are ignored.
                if (!AppUtils.areEqual(descriptor.getUuid(), HeartRateMonitorService.CLIENT_CONFIG_UUID)) return;
                // Success reports the stored retryDelay, which holds the last accepted reading or
                // zero right after a clean disconnect; a rejection stops monitoring.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    ((HeartRateMonitorService) this.target).broadcastState(((HeartRateMonitorService) this.target).retryDelay, "Receiving live data", true);
                    ((HeartRateMonitorService) this.target).updateNotification("Monitoring", ((HeartRateMonitorService) this.target).retryDelay);
                } else {
                    ((HeartRateMonitorService) this.target).broadcastState(0, "Sensor rejected live readings", false);
                    ((HeartRateMonitorService) this.target).stopMonitoring();
                }
                return;
            default:
                if (((MainActivity) this.target).gatt != gatt) return;
                if (!AppUtils.areEqual(descriptor.getUuid(), HeartRateMonitorService.CLIENT_CONFIG_UUID)) return;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    ((MainActivity) this.target).setConnectionStatus("Receiving live data");
                    // The sensor's address and name are saved to preferences only when the address
                    // is not blank.
                    if (!StringHelper.isBlank(((MainActivity) this.target).getSensorAddress())) {
                        ((MainActivity) this.target).getPrefs().edit()
                                .putString("last_sensor_address", ((MainActivity) this.target).getSensorAddress())
                                .putString("last_sensor_name", ((MainActivity) this.target).getSensorName())
                                .apply();
                    }
                    // The delayed task is removed before it is posted again, so repeated successes
                    // leave only one pending run, 2200 ms after the latest one.
                    String message = "Connected to " + ((MainActivity) this.target).getSensorName();
                    ((MainActivity) this.target).mainHandler.removeCallbacks(((MainActivity) this.target).pendingDisconnectTask);
                    ((MainActivity) this.target).pendingMessage.setValue(message);
                    ((MainActivity) this.target).mainHandler.postDelayed(((MainActivity) this.target).pendingDisconnectTask, 2200L);
                } else {
                    ((MainActivity) this.target).setConnectionStatus("Notification setup failed");
                    ((MainActivity) this.target).setMessage("The sensor rejected live heart-rate notifications.");
                }
                return;
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        int bpm;
        switch (eventMode) {
            case 0:
                if (gatt != ((HeartRateMonitorService) this.target).gatt) return;
                if (!AppUtils.areEqual(characteristic.getUuid(), HeartRateMonitorService.HEART_RATE_MEASUREMENT_UUID)) return;
                // An empty payload has no flags byte and is dropped.
                if (value.length == 0) return;
                // Flag bit 0 selects a 16-bit or an 8-bit heart-rate value
                if ((value[0] & 1) != 0) {
                    // A payload flagged as 16-bit needs three bytes; a shorter one is dropped.
                    if (value.length < 3) return;
                    // Little-endian: bytes 0x48 0x00 give 72, and bytes 0x2C 0x01 give 44 + 256 =
                    // 300.
                    bpm = (value[1] & 0xff) | ((value[2] & 0xff) << 8);
                } else {
                    if (value.length < 2) return;
                    // The & 0xff keeps values above 127 positive; for example, byte -76 reads as
                    // 180.
                    bpm = value[1] & 0xff;
                }
                // Readings outside 1 to 300 are ignored, so zero or out-of-range values reach
                // neither state, webhook nor widgets.
                if (1 <= bpm && bpm < 301) {
                    ((HeartRateMonitorService) this.target).retryDelay = bpm;
                    ((HeartRateMonitorService) this.target).lastConnectTime = System.currentTimeMillis();
                    ((HeartRateMonitorService) this.target).broadcastState(bpm, "Receiving live data", true);
                    ThreadPoolExecutor executor = WebhookLogger.deliveryExecutor;
                    // Every accepted reading is posted without throttling and tagged as background
                    // BLE.
                    WebhookLogger.postHeartRate((HeartRateMonitorService) this.target, bpm, "background BLE");
                    long now = System.currentTimeMillis();
                    HeartRateMonitorService self = (HeartRateMonitorService) this.target;
                    // The notification refreshes at most every 4000 ms and the widgets at most
                    // every 2000 ms, each with its own timestamp; if readings arrive at 0, 1500
                    // and 4200 ms and the one at 0 updates both, the one at 1500 updates neither
                    // and the one at 4200 updates both.
                    if (now - self.lastUpdateTime >= 4000L) {
                        self.updateNotification("Monitoring", bpm);
                        ((HeartRateMonitorService) this.target).lastUpdateTime = now;
                    }
                    if (now - ((HeartRateMonitorService) this.target).lastSampleTime >= 2000L) {
                        app.core.HeartRateWidgetHelper.updateWidgets((HeartRateMonitorService) this.target, bpm);
                        ((HeartRateMonitorService) this.target).lastSampleTime = now;
                    }
                }
                return;
            default:
                // Same checks and parsing as the service branch, applied to the activity.
                if (((MainActivity) this.target).gatt != gatt) return;
                if (!AppUtils.areEqual(characteristic.getUuid(), HeartRateMonitorService.HEART_RATE_MEASUREMENT_UUID)) return;
                if (value.length == 0) return;
                if ((value[0] & 1) != 0) {
                    if (value.length < 3) return;
                    bpm = (value[1] & 0xff) | ((value[2] & 0xff) << 8);
                } else {
                    if (value.length < 2) return;
                    bpm = value[1] & 0xff;
                }
                if (1 <= bpm && bpm < 301) {
                    ((MainActivity) this.target).setBpm(bpm);
                    ((MainActivity) this.target).setLastHeartbeatTime(System.currentTimeMillis());
                    ((MainActivity) this.target).setConnectionStatus("Receiving live data");
                    // The activity throttles on elapsedRealtime, a monotonic clock, while the
                    // service throttles on wall-clock time.
                    long eventTimeMs = SystemClock.elapsedRealtime();
                    // At most every 2000 ms the reading, timestamp and status are saved to
                    // preferences and the widgets refreshed; the webhook post below is not
                    // throttled.
                    if (eventTimeMs - ((MainActivity) this.target).lastHeartbeatTime >= 2000L) {
                        ((MainActivity) this.target).lastHeartbeatTime = eventTimeMs;
                        ((MainActivity) this.target).getSharedPreferences("fithr_monitor", 0)
                                .edit()
                                .putBoolean("enabled", false)
                                .putInt("bpm", bpm)
                                .putLong("timestamp", ((MainActivity) this.target).timestamp.getLongValue())
                                .putString("state", ((MainActivity) this.target).getConnectionStatus())
                                .apply();
                        app.core.HeartRateWidgetHelper.updateWidgets((MainActivity) this.target, bpm);
                    }
                    ThreadPoolExecutor executor = WebhookLogger.deliveryExecutor;
                    WebhookLogger.postHeartRate((MainActivity) this.target, bpm, "in-app BLE");
                }
                return;
        }
    }

    /**
     * Older callback form without a value parameter: reads the characteristic's stored value and
     * forwards it to the three-argument handler, skipping a null value; the two branches do the
     * same thing.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        switch (eventMode) {
            case 0: {
                byte[] value = characteristic.getValue();
                if (value != null) {
                    onCharacteristicChanged(gatt, characteristic, value);
                }
                return;
            }
            default: {
                byte[] value = characteristic.getValue();
                if (value != null) {
                    onCharacteristicChanged(gatt, characteristic, value);
                }
                return;
            }
        }
    }
}
