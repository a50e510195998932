// Posts one heart-rate reading as JSON to the webhook endpoint and logs the reply through WebhookLogger.
package app.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Holds the inputs for one delivery; run() makes a single POST and turns every outcome, including
 * any exception, into exactly one WebhookLogger line.
 */
public final class WebhookDeliveryTask implements Runnable {
    public final String endpoint;
    public final int heartRate;
    public final Context context;
    public final String token;

    public WebhookDeliveryTask(String endpoint, int heartRate, Context context, String token) {
        this.endpoint = endpoint;
        this.heartRate = heartRate;
        this.context = context;
        this.token = token;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            // A malformed or null endpoint throws here and ends in the catch below as a one-line
            // "Delivery failed" entry.
            connection = (HttpURLConnection) new URL(endpoint.trim()).openConnection();
            // Redirects are not followed, so a 3xx reply falls outside the 2xx check and is logged
            // as "HTTP 3xx".
            connection.setInstanceFollowRedirects(false);
            // Connect and read are capped at 5 s each, so a dead endpoint holds the running thread
            // for about 10 s at most.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // A null or blank token sends no Authorization header; a padded token is trimmed
            // before "Bearer " is prepended.
            if (token != null && !StringHelper.isBlank(token)) {
                connection.setRequestProperty("Authorization", "Bearer " + token.trim());
            }
            // heartRate is an int, so the body is always well-formed JSON, e.g. 72 gives
            // {"heart_rate":72}.
            byte[] body = ("{\"heart_rate\":" + heartRate + "}").getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            boolean ok = code >= 200 && code < 300;
            // Non-2xx replies are read from the error stream, which may be null; read() then
            // returns "".
            String reply = read(ok ? connection.getInputStream() : connection.getErrorStream());
            // Worked lines: a 200 with body ok gives "Sent · ok"; a 500 with no body gives "HTTP
            // 500 · ".
            WebhookLogger.appendLog(context, ok ? "INFO" : "ERROR", (ok ? "Sent" : "HTTP " + code) + " · " + reply);
        } catch (Exception e) {
            // Only the exception's simple class name is logged, never its message.
            WebhookLogger.appendLog(context, "ERROR", "Delivery failed · " + e.getClass().getSimpleName());
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) return "";
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            // The size check runs before each read, so the reply stops at the first chunk that
            // reaches 4096 bytes; at most 4095 + 1024 = 5119 bytes are kept.
            for (int n; buffer.size() < 4096 && (n = stream.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
            // A multi-byte character cut at the limit decodes as a replacement character.
            return buffer.toString("UTF-8");
        }
    }
}
