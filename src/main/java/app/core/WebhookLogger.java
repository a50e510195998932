/*
 * Sends heart-rate readings to a user-configured HTTP webhook and keeps a small persisted activity
 * log of what happened. The settings and the log live in one SharedPreferences file. postHeartRate
 * reads them, throttles by interval through a shared AtomicLong, checks the URL and the network,
 * logs a summary and hands a WebhookDeliveryTask to a one-thread executor. appendLog and
 * getLogLines work on an in-memory list guarded by logLock and loaded lazily by loadLogs.
 * appendLog posts a delayed task on the main looper while flushScheduled is clear, and saveLogs
 * clears that flag and writes the list back as a JSON array.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;


public abstract class WebhookLogger {
    /**
     * Readings from 25 to 250 inclusive are accepted, both in postHeartRate and when summarizing a
     * response payload.
     */
    private static final int HEART_RATE_MAX = 250;
    private static final int HEART_RATE_MIN = 25;
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_ENDPOINT = "endpoint";
    private static final String KEY_INTERVAL = "interval_ms";
    private static final String KEY_LOGGING = "logging";
    private static final String KEY_LOGS = "logs";
    private static final String KEY_TOKEN = "token";
    /**
     * Name of the single preferences file that holds the keys above and the stored log.
     */
    private static final String PREFS = "fithr_webhook";
    /**
     * One worker and a queue of one: while a delivery runs, at most one more task can wait, and a
     * further execute is rejected with RejectedExecutionException by the default policy.
     */
    public static final ThreadPoolExecutor deliveryExecutor = new ThreadPoolExecutor(
            1,
            1,
            0L,
            TimeUnit.MILLISECONDS,
            new ArrayBlockingQueue(1)
    );
    /**
     * Time of the last accepted post in epoch milliseconds; 0 means no post yet, so the first
     * reading passes the interval check.
     */
    public static final AtomicLong lastPostTime = new AtomicLong(0L);
    /**
     * Cached log entries as JSONObjects, oldest first; null until loadLogs first reads storage,
     * and after that changed in place by appendLog.
     */
    public static ArrayList logBuffer = null;
    public static final Object logLock = new Object();
    /**
     * Set while a delayed flush is posted, so a burst of appends schedules only one flush.
     */
    public static boolean flushScheduled = false;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing when logging is switched off; the setting defaults to on when it was never
     * saved. Any failure, including JSON errors, is rethrown unchecked through sneakyThrow.
     */
    public static void appendLog(Context context, String level, String message) {
        try {
            if (!context.getSharedPreferences(PREFS, 0).getBoolean(KEY_LOGGING, true)) {
                return;
            }
            Context appContext = context.getApplicationContext();
            synchronized (logLock) {
                // loadLogs returns the cached list itself, so adding here changes logBuffer
                // directly.
                ArrayList list = loadLogs(appContext);
                list.add(new JSONObject()
                        .put("time", System.currentTimeMillis())
                        .put("level", level)
                        .put("message", StringHelper.truncate(message, 300))
                );
                // Drops the oldest entries so that at most 80 remain, the same cap that loadLogs
                // uses.
                while (list.size() > 80) {
                    list.remove(0);
                }
                if (!flushScheduled) {
                    flushScheduled = true;
                    // The delayed task receives the application context and runs 3000 ms later on
                    // the main looper.
                    mainHandler.postDelayed(new DelayedTaskRunnable(appContext, (byte) 0), 3000L);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Splits a message at its first '{', keeps the trimmed text before it and appends a short
     * summary of the JSON part. Example: a header of 'POST ok · ' followed by an object whose
     * message is ok gives 'POST ok · ok'. With no '{' the message comes back unchanged, and a
     * blank summary leaves only the header.
     */
    public static String formatMessage(String message) {
        int headerSeparatorIndex = message.indexOf('{', 0);
        if (headerSeparatorIndex < 0) {
            return message;
        }
        String rawHeader = message.substring(0, headerSeparatorIndex);
        // Trailing spaces and middle dots are trimmed from the text before the payload.
        char[] whitespace = new char[]{' ', 183};
        int k = rawHeader.length() - 1;
        int lastKept = -1;
        while (true) {
            if (k < 0) {
                break;
            }
            char c = rawHeader.charAt(k);
            int charIndex = 0;
            int matchIndex = -1;
            while (true) {
                if (charIndex >= whitespace.length) {
                    break;
                }
                if (c != whitespace[charIndex]) {
                    charIndex++;
                } else {
                    matchIndex = charIndex;
                    break;
                }
            }
            // The first character from the right that is neither a space nor a middle dot ends the
            // scan; if every character matches, lastKept stays -1 and the header becomes empty.
            if (matchIndex < 0) {
                lastKept = k;
                break;
            }
            k--;
        }
        String header = rawHeader.subSequence(0, lastKept + 1).toString();
        String payloadPreview = summarizePayload(message.substring(headerSeparatorIndex));
        if (StringHelper.isBlank(payloadPreview)) {
            return header;
        }
        return header + " " + ((char) 183) + " " + payloadPreview;
    }

    /**
     * Resets flushScheduled under the lock so later appends can schedule a new flush, and
     * serializes the list under the lock; the preferences write happens after the lock is
     * released. Nothing is written when the log was never loaded.
     */
    public static void saveLogs(Context context) {
        String logsJson;
        synchronized (logLock) {
            flushScheduled = false;
            ArrayList buffer = logBuffer;
            if (buffer == null) {
                return;
            }
            logsJson = new JSONArray(buffer).toString();
        }
        context.getSharedPreferences(PREFS, 0)
                .edit()
                .putString(KEY_LOGS, logsJson)
                .apply();
    }

    /**
     * Accepts only http or https in any letter case, with a non-blank host, no user-info part and
     * no space after trimming; any parse error gives false.
     */
    public static boolean isValidWebhookUrl(String webhookUrl) {
        try {
            String normalizedUrl = webhookUrl.trim();
            Uri parsedUri = Uri.parse(normalizedUrl);
            String lowerCaseScheme = parsedUri.getScheme() == null ? null : parsedUri.getScheme().toLowerCase(Locale.US);
            return (AppUtils.areEqual(lowerCaseScheme, "http") || AppUtils.areEqual(lowerCaseScheme, "https"))
                    && (parsedUri.getHost() != null && !StringHelper.isBlank(parsedUri.getHost()))
                    && (parsedUri.getUserInfo() == null || parsedUri.getUserInfo().isEmpty())
                    && !normalizedUrl.contains(" ");
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Both callers in this class hold logLock. Storage is read only once; later calls return the
     * same cached list. If the stored JSON fails partway, the entries read so far are still
     * cached.
     */
    public static ArrayList loadLogs(Context context) {
        ArrayList buffer = logBuffer;
        if (buffer != null) {
            return buffer;
        }
        ArrayList list = new ArrayList();
        try {
            String storedJson = context.getSharedPreferences(PREFS, 0).getString(KEY_LOGS, "[]");
            JSONArray storedLogs = new JSONArray(storedJson != null ? storedJson : "[]");
            // Only the newest 80 entries are loaded.
            int start = Math.max(0, storedLogs.length() - 80);
            for (int i = start; i < storedLogs.length(); i++) {
                list.add(storedLogs.getJSONObject(i));
            }
        } catch (Throwable ignored) {
        }
        logBuffer = list;
        return list;
    }

    /**
     * Copies the entries under the lock and formats them outside it, giving lines of the form
     * 'HH:mm:ss  LEVEL  message', newest first. Any failure returns EmptyItems.INSTANCE.
     */
    public static List getLogLines(Context context) {
        try {
            ArrayList snapshot;
            synchronized (logLock) {
                snapshot = new ArrayList(loadLogs(context.getApplicationContext()));
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            ArrayList lines = new ArrayList(ComposeHelpers.collectionSize(snapshot));
            for (Object entry : snapshot) {
                JSONObject logEntry = (JSONObject) entry;
                String time = timeFormat.format(new Date(logEntry.optLong("time")));
                String message = logEntry.optString("message");
                lines.add(time + "  " + logEntry.optString("level") + "  " + formatMessage(message));
            }
            if (lines.size() > 1) {
                ArrayList newestFirst = CollectionUtilsKt.toArrayList(lines);
                Collections.reverse(newestFirst);
                return newestFirst;
            }
            return CollectionUtilsKt.toList(lines);
        } catch (Throwable ignored) {
            return EmptyItems.INSTANCE;
        }
    }

    /**
     * Trims the URL and the token and bounds the interval with MathUtils.clamp to 1000..60000 ms
     * before storing, so 500 is stored as 1000; apply writes asynchronously.
     */
    public static void saveSettings(
            Context context,
            String webhookUrl,
            int intervalMs,
            boolean enabled,
            boolean loggingEnabled,
            String authToken
    ) {
        context.getSharedPreferences(PREFS, 0)
                .edit()
                .putString(KEY_ENDPOINT, webhookUrl.trim())
                .putInt(KEY_INTERVAL, MathUtils.clamp(intervalMs, 1000, 60000))
                .putBoolean(KEY_ENABLED, enabled)
                .putBoolean(KEY_LOGGING, loggingEnabled)
                .putString(KEY_TOKEN, authToken.trim())
                .apply();
    }

    /**
     * Returns silently when posting is disabled, which is the default, or when the reading lies
     * outside 25..250; for example 24 and 251 are dropped and 250 is sent.
     */
    public static void postHeartRate(Context context, int heartRate, String triggerSource) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        if (!prefs.getBoolean(KEY_ENABLED, false) || heartRate < HEART_RATE_MIN || heartRate >= HEART_RATE_MAX + 1) {
            return;
        }

        // At most one post per configured interval.
        long now = System.currentTimeMillis();
        int intervalMs = MathUtils.clamp(prefs.getInt(KEY_INTERVAL, 1000), 1000, 60000);
        // Compare-and-set loop: with a 5000 ms interval and a last post at 10000, a reading at
        // 14000 returns, while one at 15000 claims the slot. If another thread changes
        // lastPostTime between get and compareAndSet, the check repeats with the new value.
        while (true) {
            long lastTime = lastPostTime.get();
            if (now - lastTime < intervalMs) {
                return;
            }
            if (lastPostTime.compareAndSet(lastTime, now)) {
                break;
            }
        }

        Context appContext = context.getApplicationContext();
        String endpoint = appContext.getSharedPreferences(PREFS, 0).getString(KEY_ENDPOINT, "");
        if (endpoint == null) {
            endpoint = "";
        }
        // The interval slot is already claimed at this point, so a reading rejected for a bad URL
        // or a missing network still counts toward the interval.
        if (!isValidWebhookUrl(endpoint)) {
            appendLog(appContext, "ERROR", "Invalid webhook URL. Use http:// or https:// with a valid host.");
            return;
        }

        Object connectivityService = appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager = connectivityService instanceof ConnectivityManager
                ? (ConnectivityManager) connectivityService : null;
        Network activeNetwork = connectivityManager == null ? null : connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = activeNetwork == null ? null : connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
            appendLog(appContext, "ERROR", "Network unavailable · waiting for connectivity");
            return;
        }

        String token = appContext.getSharedPreferences(PREFS, 0).getString(KEY_TOKEN, "");
        if (token == null) {
            token = "";
        }

        // The log shows only scheme, host, port and path of the endpoint.
        String endpointPreview;
        try {
            Uri uri = Uri.parse(endpoint.trim());
            // getPort returns -1 when the URL names no port, and then no port suffix is shown; the
            // query and the token stay out of the log.
            String port = uri.getPort() != -1 ? ":" + uri.getPort() : "";
            String encodedPath = uri.getEncodedPath();
            String path = encodedPath != null ? encodedPath : "";
            endpointPreview = StringHelper.truncate(uri.getScheme() + "://" + uri.getHost() + port + path, 100);
        } catch (Throwable ignored) {
            // If parsing fails, the raw endpoint cut to 80 characters is logged instead.
            endpointPreview = StringHelper.truncate(endpoint, 80);
        }
        appendLog(appContext, "INFO", "POST queued · " + heartRate + " BPM · " + triggerSource + " · " + endpointPreview);

        // Keeps only the most recent reading waiting for delivery.
        try {
            // Counts and clears waiting tasks before execute, so a newer reading replaces the one
            // queued while the worker is busy; a task that is already running is not affected.
            int discarded = deliveryExecutor.getQueue().size();
            if (discarded > 0) {
                deliveryExecutor.getQueue().clear();
                appendLog(appContext, "WARN", "Replaced " + discarded + " waiting reading(s) with latest BPM.");
            }
            deliveryExecutor.execute(new WebhookDeliveryTask(endpoint, heartRate, appContext, token));
        } catch (RejectedExecutionException ignored) {
            // Rejection can still occur if another thread fills the single queue slot between the
            // clear and execute.
            appendLog(appContext, "WARN", "Delivery queue busy; skipped reading to protect performance.");
        }
    }

    /**
     * Builds 'message · N BPM accepted' from a JSON reply, leaving out a blank or literal null
     * message and a data.heart_rate outside 25..250, where a missing value counts as -1. Example:
     * message ok with heart_rate 72 gives 'ok · 72 BPM accepted'. For text that is not JSON, runs
     * of whitespace are collapsed to single spaces and the result is cut to 160.
     */
    public static String summarizePayload(String payload) {
        if (StringHelper.isBlank(payload)) {
            return "";
        }
        try {
            JSONObject json = new JSONObject(payload);
            String message = json.optString("message");
            // optString gives an empty string for a missing key and the text null for a JSON null
            // value, so both cases drop the message.
            if (StringHelper.isBlank(message) || message.equals("null")) {
                message = null;
            }
            JSONObject data = json.optJSONObject("data");
            Integer acceptedHeartRate = null;
            if (data != null) {
                int value = data.optInt("heart_rate", -1);
                if (HEART_RATE_MIN <= value && value < HEART_RATE_MAX + 1) {
                    acceptedHeartRate = value;
                }
            }
            String[] parts = {message, acceptedHeartRate != null ? acceptedHeartRate + " BPM accepted" : null};
            ArrayList presentParts = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                String part = parts[i];
                if (part != null) {
                    presentParts.add(part);
                }
            }
            return StringHelper.truncate(CollectionUtilsKt.joinToString(presentParts, " \u00b7 ", null, null, null, 62), 180);
        } catch (Throwable ignored) {
            return StringHelper.truncate(Pattern.compile("\\s+").matcher(payload).replaceAll(" "), 160);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
