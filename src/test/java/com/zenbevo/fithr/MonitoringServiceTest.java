/*
 * Robolectric tests of HeartRateMonitorService: starting from the activity or straight from a
 * start intent, the foreground notification and its channel, readings written to fithr_monitor
 * prefs, the notification and MONITOR_UPDATE broadcasts, reconnect backoff after link loss,
 * adapter off and on, the stale-reading watchdog, and both ways of stopping. The service is built
 * through a ServiceController and fed the same intents the app sends, while DeviceTestBase's
 * helpers play the sensor through its gatt callback. The looper clock does not move the wall
 * clock, so timed steps are checked by idling and, for the watchdog, by moving lastConnectTime
 * back.
 */
package com.zenbevo.fithr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Background monitoring service, its reconnect and watchdog, updates to the app, stop. */
public class MonitoringServiceTest extends DeviceTestBase {
    /**
     * The action every update broadcast carries; lastUpdateState filters on it.
     */
    static final String UPDATE = "com.zenbevo.fithr.action.MONITOR_UPDATE";

    /** The service as the activity starts it, from the intent startMonitoring sends. */
    ServiceController<HeartRateMonitorService> startFromApp(MainActivity activity) {
        // Robolectric only records the started service, so the captured intent is delivered by
        // hand with startId 1.
        activity.startMonitoring();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.zenbevo.fithr.action.START_MONITORING", start.getAction());
        return Robolectric.buildService(HeartRateMonitorService.class, start).create().startCommand(0, 1);
    }

    ServiceController<HeartRateMonitorService> startService() {
        // Starts with address and name extras and no activity, so these tests do not depend on
        // saved prefs.
        Intent start = new Intent(app, HeartRateMonitorService.class).setAction("com.zenbevo.fithr.action.START_MONITORING")
            .putExtra("sensor_address", ADDR).putExtra("sensor_name", "HRM1");
        return Robolectric.buildService(HeartRateMonitorService.class, start).create().startCommand(0, 1);
    }

    Notification posted() {
        // 4102 is the id the foreground notification uses, as asserted below; returns null once
        // that notification is gone.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4102);
    }

    String lastUpdateState() {
        // Later matches overwrite earlier ones, so this returns the newest update's state, or null
        // if there was none.
        String state = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (UPDATE.equals(intent.getAction())) state = intent.getStringExtra("state");
        }
        return state;
    }

    @Test
    public void startMonitoringRunsTheForegroundServiceAndPublishesReadings() {
        saveSensor();
        device(ADDR, "HRM1");
        MainActivity activity = launch();
        HeartRateMonitorService service = startFromApp(activity).get();
        assertTrue(activity.isMonitoringEnabled());
        assertTrue(prefs("fithr_monitor").getBoolean("enabled", false));
        assertEquals(4102, shadowOf(service).getLastForegroundNotificationId());
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("fithr_continuous_monitoring");
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertTrue(service.monitoring);
        // The name in the status comes from the saved sensor that startMonitoring passes on.
        assertEquals("Connecting to HRM1", lastUpdateState());

        BluetoothGatt gatt = service.gatt;
        BluetoothGattCharacteristic measurement = connectSensor(gatt);
        assertEquals("Receiving live data", lastUpdateState());
        notify(gatt, measurement, 0, 72);
        assertEquals(72, prefs("fithr_monitor").getInt("bpm", 0));
        assertEquals("Receiving live data", prefs("fithr_monitor").getString("state", null));
        assertEquals("72 BPM", posted().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The newest broadcast must be the update, addressed to this app's own package.
        Intent update = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(UPDATE, update.getAction());
        assertEquals(72, update.getIntExtra("bpm", 0));
        assertEquals(app.getPackageName(), update.getPackage());
    }

    @Test
    public void startMonitoringNeedsNotifications() {
        saveSensor();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity activity = launch();
        activity.startMonitoring();
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(activity.isMonitoringEnabled());
        assertTrue(((String) activity.message.getValue()).contains("notifications are disabled"));
    }

    @Test
    public void linkLossReconnectsWithBackoff2To30Seconds() {
        device(ADDR, "HRM1");
        HeartRateMonitorService service = startService().get();
        // Expected waits double from 2000 ms and are capped at 30000: 16000 × 2 would be 32000, so
        // the fifth and sixth waits are both 30000.
        for (long delay : new long[]{2000, 4000, 8000, 16000, 30000, 30000}) {
            BluetoothGatt lost = service.gatt;
            // Status 0 with STATE_DISCONNECTED simulates losing the link to the sensor.
            shadowOf(lost).getGattCallback().onConnectionStateChange(lost, 0, BluetoothGatt.STATE_DISCONNECTED);
            assertNull(service.gatt);
            assertEquals("Disconnected · reconnecting", lastUpdateState());
            // Idling delay − 1 and then 1 more ms pins each reconnect to exactly that delay,
            // neither earlier nor later.
            idle(delay - 1);
            assertNull("reconnected before " + delay + " ms", service.gatt);
            idle(1);
            assertNotNull("no reconnect after " + delay + " ms", service.gatt);
            // Each attempt opens a new gatt rather than reusing the lost one.
            assertNotSame(lost, service.gatt);
        }
        connectSensor(service.gatt);
        // A successful connection resets the attempt count to 0.
        assertEquals(0, service.reconnectAttempts);
    }

    @Test
    public void bluetoothOffAndOnInTheService() {
        device(ADDR, "HRM1");
        HeartRateMonitorService service = startService().get();
        // The adapter is turned off before the broadcast, so the service finds it off; it drops
        // the gatt but stays monitoring.
        shadowOf(adapter).setEnabled(false);
        app.sendBroadcast(adapterState(10));
        ShadowLooper.idleMainLooper();
        assertNull(service.gatt);
        assertTrue(service.monitoring);
        assertEquals("Bluetooth is disabled", prefs("fithr_monitor").getString("state", null));
        shadowOf(adapter).setEnabled(true);
        // The on broadcast alone is enough for the service to reconnect, and it reports Connecting
        // again.
        app.sendBroadcast(adapterState(12));
        ShadowLooper.idleMainLooper();
        assertNotNull(service.gatt);
        assertEquals("Connecting to HRM1", lastUpdateState());
    }

    @Test
    public void watchdogMarksAnOldReadingStaleAndKeepsWatching() {
        device(ADDR, "HRM1");
        HeartRateMonitorService service = startService().get();
        BluetoothGattCharacteristic measurement = connectSensor(service.gatt);
        // Two rounds show that the watchdog keeps running after it has marked a reading stale.
        for (int bpm : new int[]{80, 81}) {
            notify(service.gatt, measurement, 0, bpm);
            idle(5000);
            assertEquals(bpm, prefs("fithr_monitor").getInt("bpm", 0));
            // Moving it back 10001 ms is enough for the next check to clear the reading.
            service.lastConnectTime -= 10001;   // the wall clock does not move with the looper: age the reading
            idle(5000);
            // The -1 defaults prove the keys were actually written as 0, not just missing.
            assertEquals(0, prefs("fithr_monitor").getInt("bpm", -1));
            assertEquals(0L, prefs("fithr_monitor").getLong("timestamp", -1));
            assertTrue(service.monitoring);
        }
    }

    @Test
    public void monitorUpdatesReachTheActivity() {
        device(ADDR, "HRM1");
        MainActivity activity = launch();
        HeartRateMonitorService service = startService().get();
        // Lets the service's broadcasts reach the activity's receiver before its state is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Connecting to HRM1", activity.getConnectionStatus());
        assertEquals("HRM1", activity.getSensorName());
        assertTrue(activity.isMonitoringEnabled());
        BluetoothGattCharacteristic measurement = connectSensor(service.gatt);
        notify(service.gatt, measurement, 0, 72);
        ShadowLooper.idleMainLooper();
        assertEquals(72, activity.bpm.getIntValue());
        assertTrue(activity.timestamp.getLongValue() > 0);
        assertEquals("Receiving live data", activity.getConnectionStatus());
    }

    @Test
    public void stopFromTheAppAndFromTheNotificationAction() {
        saveSensor();
        device(ADDR, "HRM1");
        MainActivity activity = launch();
        ServiceController<HeartRateMonitorService> controller = startFromApp(activity);
        HeartRateMonitorService service = controller.get();
        connectSensor(service.gatt);

        // Stopping from the app writes disabled and a stopped state to prefs, then sends
        // STOP_MONITORING.
        activity.stopBackgroundService();
        assertFalse(activity.isMonitoringEnabled());
        assertFalse(prefs("fithr_monitor").getBoolean("enabled", true));
        assertEquals("Background service stopped", prefs("fithr_monitor").getString("state", null));
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.zenbevo.fithr.action.STOP_MONITORING", stop.getAction());
        // The stop intent is delivered to the same running service with startId 2.
        controller.withIntent(stop).startCommand(0, 2);
        assertFalse(service.monitoring);
        assertNull(posted());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("Monitoring stopped", lastUpdateState());
        // 3000 ms covers the first 2000 ms backoff, so any pending reconnect would have fired by
        // now.
        idle(3000);
        assertNull("no reconnect after stop", service.gatt);

        // The notification's own stop action carries the same request to a running service.
        ServiceController<HeartRateMonitorService> second = startService();
        Notification notification = shadowOf(second.get()).getLastForegroundNotification();
        // The saved intent behind the notification's first action.
        Intent action = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals("com.zenbevo.fithr.action.STOP_MONITORING", action.getAction());
        second.withIntent(action).startCommand(0, 2);
        assertFalse(second.get().monitoring);
        assertNull(posted());
        // Stopping from the notification also persists enabled = false, just as the app's stop
        // does.
        assertFalse(prefs("fithr_monitor").getBoolean("enabled", true));
    }
}
