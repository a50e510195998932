/*
 * Robolectric tests that run each user job through its on-screen labels: section headings, scan
 * and connect, readiness checks with their permission and Bluetooth requests, monitoring on and
 * off, the webhook form, a real local HTTP delivery, the privacy dialog, widget pinning and the
 * widget theme. Each test launches MainActivity, acts through ScreenTestBase's helpers by visible
 * text or toggle index, then asserts on rendered text, activity state or SharedPreferences. The
 * delivery test runs a JDK HttpServer on a loopback port and waits on a latch and polls the
 * screen, since the reply arrives asynchronously.
 */
package com.zenbevo.fithr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanCallback;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.DiscoveredDevice;
import app.core.WebhookLogger;

/** The jobs a user runs from the screen, each started there. */
public class ScreenJobsTest extends ScreenTestBase {

    @Test
    public void startShowsEverySection() {
        String screen = screen(launch());
        for (String text : Arrays.asList("HEART RATE", "NEARBY HEART-RATE SENSORS", "BLE Sensor Discovery",
                "DEVICE READINESS & DIAGNOSTICS", "Hardware & Permission Checks", "BLUETOOTH SUPPORT & PRIVACY",
                "Compatible BLE heart-rate sensors", "CONTINUOUS MONITORING", "HR WEBHOOK FORWARDING", "Send live BPM",
                "HOME-SCREEN WIDGET · HOW TO USE", "Add widget to home screen", "APPEARANCE", "Widget theme · System")) {
            // On failure the whole rendered screen is printed next to the missing label.
            assertTrue(text + " missing from:\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void scanConnectLiveBpmAndForgetFromTheScreen() {
        MainActivity activity = launch();
        click(activity, "Scan for sensors");
        assertTrue(activity.isScanning());
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        // Reuses BluetoothJobsTest's advert, so the card shows the name and the -60 dBm it
        // carries.
        callback.onScanResult(1, BluetoothJobsTest.advert(device(ADDR, "HRM1"), true));
        assertTrue(texts(activity).containsAll(Arrays.asList("HRM1", "Signal -60 dBm")));
        click(activity, "Stop");
        assertFalse(activity.isScanning());

        click(activity, "Connect");
        assertNotNull(activity.gatt);
        BluetoothGattCharacteristic measurement = connectSensor(activity.gatt);
        notify(activity.gatt, measurement, 0, 72);
        // Passing the screen text as the message shows what was rendered if 72 is absent.
        assertTrue(screen(activity), texts(activity).contains("72"));
        assertTrue(texts(activity).contains("Connected to HRM1"));
        click(activity, "Dismiss");
        assertFalse(texts(activity).contains("Connected to HRM1"));

        // Disconnect from the screen forgets the saved sensor and puts back the "--" placeholder.
        click(activity, "Disconnect");
        assertFalse(activity.hasSavedSensor());
        assertTrue(texts(activity).contains("--"));
    }

    @Test
    public void checksShowEachStateAndFireTheirRequests() {
        MainActivity activity = launch();
        assertTrue(screen(activity).contains("Ready · this phone can scan"));
        // Changes made after launch show up only once "Run checks" runs again.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(adapter).setEnabled(false);
        click(activity, "Run checks");
        String screen = screen(activity);
        assertTrue(screen, screen.contains("Not granted") && screen.contains("Disabled") && screen.contains("Action needed"));

        click(activity, "Grant permissions");
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
            .contains(Manifest.permission.BLUETOOTH_SCAN));

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        click(activity, "Run checks");
        // The button fires the system's enable-Bluetooth activity intent.
        click(activity, "Turn on Bluetooth");
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
    }

    @Test
    public void monitoringStartsAndStopsFromTheScreen() {
        saveSensor();
        MainActivity activity = launch();
        click(activity, "Start monitoring");
        assertTrue(activity.isMonitoringEnabled());
        assertEquals("com.zenbevo.fithr.action.START_MONITORING", shadowOf(app).getNextStartedService().getAction());
        assertTrue(texts(activity).contains("Continuous monitoring is on"));
        click(activity, "Stop monitoring");
        assertFalse(activity.isMonitoringEnabled());
        assertTrue(texts(activity).contains("Continuous monitoring is off"));
    }

    @Test
    public void webhookFormValidatesSavesLogsAndClears() {
        // Logged before launch, so the console already holds this line when it first draws.
        WebhookLogger.appendLog(app, "INFO", "hello console");
        MainActivity activity = launch();
        SharedPreferences webhook = prefs("fithr_webhook");
        type(activity, "Webhook URL", "not a url");
        assertNotNull(field(activity, "Webhook URL").getError());
        // Toggle 0 is the forwarding switch and toggle 1 is the logging switch, going by the prefs
        // they change.
        toggle(activity, 0).performClick();
        assertTrue(screen(activity).contains("Enter a valid http:// or https:// webhook URL."));
        assertFalse(webhook.getBoolean("enabled", false));

        type(activity, "Webhook URL", "http://127.0.0.1:9/hr");
        type(activity, "Bearer token (optional)", "secret");
        // 500 is below the allowed 1000 to 60000 ms, so enabling is refused.
        type(activity, "Send interval (ms)", "500");
        toggle(activity, 0).performClick();
        assertTrue(screen(activity).contains("The send interval must be 1000 to 60000 ms."));
        // Saved as 2000 by the assertion below: the non-digit is dropped and "2000" is inside the
        // range.
        type(activity, "Send interval (ms)", "20x00");
        toggle(activity, 0).performClick();
        assertTrue(webhook.getBoolean("enabled", false));
        assertEquals("http://127.0.0.1:9/hr", webhook.getString("endpoint", ""));
        assertEquals("secret", webhook.getString("token", ""));
        assertEquals(2000, webhook.getInt("interval_ms", 0));

        // Console lines read level, two spaces, then the message.
        assertTrue(screen(activity), screen(activity).contains("INFO  hello console"));
        click(activity, "Clear");
        assertTrue(WebhookLogger.getLogLines(app).isEmpty());
        assertFalse(screen(activity).contains("hello console"));
        toggle(activity, 1).performClick();
        assertFalse(webhook.getBoolean("logging", true));
        assertFalse(screen(activity).contains("Delivery console"));
    }

    @Test
    public void testReadingIsPostedAndLogged() throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        // Port 0 lets the system pick a free loopback port, which is read back for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Replies 200 with a JSON body, then releases the latch once the exchange is closed.
        server.createContext("/hr", exchange -> {
            byte[] reply = "{\"message\":\"ok\",\"data\":{\"heart_rate\":72}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
            received.countDown();
        });
        server.start();
        try {
            MainActivity activity = launch();
            type(activity, "Webhook URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/hr");
            click(activity, "Send test reading");
            assertTrue(received.await(5, TimeUnit.SECONDS));
            // Polls up to 50 × 100 ms = 5 s for the button to get its label back after sending.
            for (int i = 0; i < 50 && !texts(activity).contains("Send test reading"); i++) Thread.sleep(100);
            String screen = screen(activity);
            // The screen shows both the result and the reply's message and heart rate.
            assertTrue(screen, screen.contains("Test reading sent") && screen.contains("ok · 72 BPM accepted"));

            // A live reading's delivery shows in the open console with no click.
            online();
            toggle(activity, 0).performClick();
            // Zeroing the last post time lets the first live reading be queued at once.
            WebhookLogger.lastPostTime.set(0);
            activity.connectToDevice(new DiscoveredDevice(device(ADDR, "HRM1"), "HRM1", -60));
            notify(activity.gatt, connectSensor(activity.gatt), 0, 91);
            // One second of looper time lets the queued entry reach the open console.
            idle(1000);
            assertTrue(screen(activity), screen(activity).contains("POST queued · 91 BPM · in-app BLE"));
        } finally {
            // Stopped in finally so the server is shut down even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void privacyDialogWidgetPinAndTheme() {
        MainActivity activity = launch();
        String bullet = "• Local-first data: Live BPM and sensor details remain on your device for display and the widget. "
            + "No heart-rate history is stored or uploaded to any cloud account.";
        clickText(activity, "Privacy & Security Policy");
        assertTrue(texts(activity).contains(bullet));
        click(activity, "Close");
        assertFalse(texts(activity).contains(bullet));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // With pinning supported no message is shown; without it a message appears that "OK"
        // clears.
        widgets.setRequestPinAppWidgetSupported(true);
        click(activity, "Add widget to home screen");
        assertEquals("", activity.message.getValue());
        widgets.setRequestPinAppWidgetSupported(false);
        click(activity, "Add widget to home screen");
        assertNotEquals("", activity.message.getValue());
        click(activity, "OK");
        assertEquals("", activity.message.getValue());

        // The widget exists before the theme change, so its text colour under the earlier theme
        // can be compared afterwards.
        int id = widgets.createWidget(FitHrWidgetProvider.class, R.layout.widget_heart_rate);
        int light = ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_bpm)).getCurrentTextColor();
        click(activity, "AMOLED");
        // The enum constant's name is what gets saved under widget_theme.
        assertEquals("AMOLED", prefs("fithr_settings").getString("widget_theme", null));
        assertTrue(texts(activity).contains("Widget theme · AMOLED"));
        // Choosing a theme redraws the existing widget at once, so its BPM colour differs from the
        // earlier one.
        assertNotEquals(light, ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_bpm)).getCurrentTextColor());
    }
}
