/*
 * Robolectric tests that seed the shared preferences the app reads and then drive
 * HeartRateWidgetHelper and WebhookLogger. Widget results are read back through
 * ShadowAppWidgetManager as text and packed colours. Webhook requests are caught by a JDK
 * HttpServer on a free loopback port. Posting is asynchronous, so the tests either wait on a latch
 * or poll the log with logAfter. The server a test starts is stopped after that test.
 */
package com.zenbevo.fithr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.HeartRateWidgetHelper;
import app.core.WebhookLogger;

/** The home-screen widget and webhook delivery with its log, plus their rules. */
public class WidgetWebhookTest extends DeviceTestBase {
    /**
     * Only the webhook tests set this; it stays null in the other tests, hence the null check in
     * stopServer.
     */
    HttpServer server;

    @After
    public void stopServer() {
        // stop(0) shuts down at once, without waiting for open exchanges to finish.
        if (server != null) server.stop(0);
    }

    /**
     * Stores a reading as bpm plus a timestamp ageMillis in the past; for example, reading(72,
     * 1000) is 72 BPM taken one second ago.
     */
    void reading(int bpm, long ageMillis) {
        prefs("fithr_monitor").edit().putInt("bpm", bpm).putLong("timestamp", System.currentTimeMillis() - ageMillis).commit();
    }

    /**
     * Looks up one TextView in the view Robolectric keeps for widget id.
     */
    TextView text(ShadowAppWidgetManager widgets, int id, int viewId) {
        return (TextView) widgets.getViewFor(id).findViewById(viewId);
    }

    @Test
    public void widgetShowsFreshReadingNameAndThemeColours() {
        // Only one second old, so well inside the freshness window that the next test probes.
        reading(72, 1000);
        saveSensor();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Robolectric runs the provider's update for the new id, so the widget is already filled
        // without a call to updateWidgets.
        int id = widgets.createWidget(FitHrWidgetProvider.class, R.layout.widget_heart_rate);
        assertEquals("72 BPM", text(widgets, id, R.id.widget_bpm).getText().toString());
        assertEquals("HRM1", text(widgets, id, R.id.widget_device).getText().toString());
        // A packed ARGB int, as returned by getCurrentTextColor, for the default theme.
        assertEquals(-15656921, text(widgets, id, R.id.widget_bpm).getCurrentTextColor());

        // The theme change only shows after the updateWidgets call that follows.
        prefs("fithr_settings").edit().putString("widget_theme", "AMOLED").commit();
        // A bpm passed in, here 90, is shown instead of the stored 72.
        HeartRateWidgetHelper.updateWidgets(app, 90);
        assertEquals("90 BPM", text(widgets, id, R.id.widget_bpm).getText().toString());
        assertEquals(-460036, text(widgets, id, R.id.widget_bpm).getCurrentTextColor());
        prefs("fithr_settings").edit().putString("widget_theme", "DARK").commit();
        // With null, the text comes from the stored reading; only the DARK colour is checked here.
        HeartRateWidgetHelper.updateWidgets(app, null);
        assertEquals(-985348, text(widgets, id, R.id.widget_bpm).getCurrentTextColor());
    }

    @Test
    public void widgetShowsDashForStaleOrMissingReading() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(FitHrWidgetProvider.class, R.layout.widget_heart_rate);
        // Nothing is stored yet, so an em dash replaces the number and the device line shows the
        // generic label.
        assertEquals("\u2014 BPM", text(widgets, id, R.id.widget_bpm).getText().toString());
        assertEquals("Heart-rate sensor", text(widgets, id, R.id.widget_device).getText().toString());
        // A reading 9.5 s old still shows and one 10.5 s old does not, so the freshness cutoff
        // lies between the two.
        reading(72, 9500);
        HeartRateWidgetHelper.updateWidgets(app, null);
        assertEquals("72 BPM", text(widgets, id, R.id.widget_bpm).getText().toString());
        reading(72, 10500);
        HeartRateWidgetHelper.updateWidgets(app, null);
        assertEquals("\u2014 BPM", text(widgets, id, R.id.widget_bpm).getText().toString());
        reading(72, 0);
        // 301 is passed directly and is still not shown, even though the stored reading is fresh.
        HeartRateWidgetHelper.updateWidgets(app, 301);
        assertEquals("\u2014 BPM", text(widgets, id, R.id.widget_bpm).getText().toString());
    }

    /**
     * Enables webhooks with a 1000 ms minimum interval, token secret (expected back as a Bearer
     * header) and logging, which logAfter reads.
     */
    void webhook(String endpoint) {
        prefs("fithr_webhook").edit().putBoolean("enabled", true).putString("endpoint", endpoint)
            .putInt("interval_ms", 1000).putString("token", "secret").putBoolean("logging", true).commit();
    }

    /**
     * Polls every 50 ms, up to 100 times (about 5 s), until the log holds at least lines entries,
     * then returns whatever it has; a short log then fails in the caller's asserts.
     */
    List<String> logAfter(int lines) throws InterruptedException {
        List<String> log = WebhookLogger.getLogLines(app);
        for (int i = 0; i < 100 && log.size() < lines; i++) {
            Thread.sleep(50);
            log = WebhookLogger.getLogLines(app);
        }
        return log;
    }

    @Test
    public void webhookPostsJsonWithTokenAndLogsTheReply() throws Exception {
        // A concurrent map, because the server's handler thread writes to it while the test thread
        // reads it.
        Map<String, String> seen = new ConcurrentHashMap<>();
        CountDownLatch received = new CountDownLatch(1);
        // Port 0 lets the system choose a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hr", exchange -> {
            seen.put("method", exchange.getRequestMethod());
            seen.put("type", String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
            seen.put("auth", String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            seen.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The reply's message and the echoed heart_rate are expected to appear in the "Sent"
            // log line below.
            byte[] reply = "{\"message\":\"ok\",\"data\":{\"heart_rate\":72}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
            // Counted down only after the request parts are stored, so the test reads seen only
            // once all of them are there.
            received.countDown();
        });
        server.start();
        String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/hr";
        webhook(endpoint);
        // Without online() the post is logged as "Network unavailable" instead, as the rules test
        // shows.
        online();

        WebhookLogger.postHeartRate(app, 72, "test");
        assertTrue(received.await(5, TimeUnit.SECONDS));
        assertEquals("POST", seen.get("method"));
        assertEquals("application/json", seen.get("type"));
        assertEquals("Bearer secret", seen.get("auth"));
        // The body must be a JSON object with the single field heart_rate; whitespace around the
        // parts is allowed.
        assertTrue(seen.get("body"), seen.get("body").matches("\\{\\s*\"heart_rate\"\\s*:\\s*72\\s*}"));
        List<String> log = logAfter(2);
        // The newest line comes first: index 0 is the reply and index 1 the earlier queued entry.
        assertTrue(log.get(0), log.get(0).endsWith("INFO  Sent · ok · 72 BPM accepted"));
        assertTrue(log.get(1), log.get(1).endsWith("INFO  POST queued · 72 BPM · test · " + endpoint));
        idle(3000);
        // After idle(3000), the log must also be saved in the fithr_webhook preferences under
        // logs.
        assertTrue(prefs("fithr_webhook").getString("logs", "").contains("POST queued"));
    }

    @Test
    public void webhookRedirectIsNotFollowed() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:1/elsewhere");
            // A redirect to port 1; a length of -1 means the response has no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        webhook("http://127.0.0.1:" + server.getAddress().getPort() + "/hr");
        online();
        WebhookLogger.postHeartRate(app, 72, "test");
        List<String> log = logAfter(2);
        // The 302 itself is logged as an error, which shows that the Location header was not
        // followed.
        assertTrue(log.get(0), log.get(0).contains("ERROR  HTTP 302"));
    }

    @Test
    public void webhookRulesUrlRangeIntervalAndNetwork() throws InterruptedException {
        // Surrounding spaces are accepted, while another scheme, user info, a space in the path or
        // an empty host is rejected.
        assertTrue(WebhookLogger.isValidWebhookUrl(" https://example.com/hook "));
        assertFalse(WebhookLogger.isValidWebhookUrl("ftp://example.com/hook"));
        assertFalse(WebhookLogger.isValidWebhookUrl("https://user:pw@example.com/hook"));
        assertFalse(WebhookLogger.isValidWebhookUrl("https://example.com/a b"));
        assertFalse(WebhookLogger.isValidWebhookUrl("https:///nohost"));

        // An invalid endpoint lets the range and interval rules be checked without any network
        // traffic.
        webhook("not a url");
        WebhookLogger.postHeartRate(app, 24, "test");
        WebhookLogger.postHeartRate(app, 251, "test");
        // 24 and 251 lie outside the accepted 25 to 250 range and leave no log line at all, so the
        // range is checked before the URL and before the interval is claimed.
        assertTrue(WebhookLogger.getLogLines(app).isEmpty());
        WebhookLogger.postHeartRate(app, 25, "test");
        WebhookLogger.postHeartRate(app, 250, "test");   // inside the 1 s interval claimed by the first
        List<String> log = WebhookLogger.getLogLines(app);
        // Only the 25 attempt is logged, and the URL is checked after the interval has been
        // claimed.
        assertEquals(1, log.size());
        assertTrue(log.get(0), log.get(0).contains("ERROR  Invalid webhook URL"));

        webhook("https://example.com/hook");
        // Waits out the 1 s interval; the URL is valid now, but since online() was never called
        // the post fails the network check.
        Thread.sleep(1000);
        WebhookLogger.postHeartRate(app, 250, "test");
        assertTrue(((String) WebhookLogger.getLogLines(app).get(0)).contains("ERROR  Network unavailable"));
    }
}
