/*
 * Runs a foreground service that holds a Bluetooth LE connection to one heart-rate sensor and
 * reports its status. onStartCommand resolves the sensor from the intent or saved preferences,
 * posts the ongoing notification, arms a 5-second timeout on the main-thread handler and calls
 * connect, which replaces any earlier GATT client. Each status change goes through broadcastState,
 * which sets the monitoring flag, throttles writes to the fithr_monitor preferences, sends an
 * in-app broadcast and refreshes widgets when no live reading exists. buildNotification turns
 * compat-style notification data into a platform notification by hand. stopMonitoring and
 * onDestroy cancel pending callbacks and release the GATT client.
 */
package com.zenbevo.fithr;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import app.core.AppUtils;
import app.core.BigTextStyleData;
import app.core.BluetoothStateReceiver;
import app.core.BuilderHolder;
import app.core.ContextHelper;
import app.core.ErrorHelper;
import app.core.ExpandableArrayList;
import app.core.ForegroundServiceCompat;
import app.core.GattCallbackHandler;
import app.core.HeartRateWidgetHelper;
import app.core.IconUriHelper;
import app.core.MonitorTimeoutRunnable;
import app.core.NotificationActionData;
import app.core.NotificationApi28;
import app.core.NotificationApi29;
import app.core.NotificationApi31;
import app.core.NotificationApi36;
import app.core.NotificationContent;
import app.core.ReconnectRunnable;
import app.core.StringHelper;
import app.core.WebhookLogger;

public final class HeartRateMonitorService extends Service {
    /**
     * Standard Bluetooth GATT Heart Rate service UUID (short form 0x180D), built on the Bluetooth
     * base UUID.
     */
    public static final UUID HEART_RATE_SERVICE_UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    /**
     * Heart Rate Measurement characteristic (0x2A37), the characteristic that carries the bpm
     * readings.
     */
    public static final UUID HEART_RATE_MEASUREMENT_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    /**
     * Client Characteristic Configuration descriptor (0x2902), the descriptor a client writes to
     * turn on notifications for a characteristic.
     */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Bound to the main looper, so the timeout and reconnect runnables posted here run on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 5 seconds after each start in onStartCommand; removed in stopMonitoring and onDestroy
     * so it can't fire after monitoring ends.
     */
    public final MonitorTimeoutRunnable timeoutRunnable = new MonitorTimeoutRunnable(this, (byte) 1);
    /**
     * Posted only by scheduleReconnect, which removes any pending copy first so at most one
     * reconnect waits in the queue.
     */
    public final ReconnectRunnable reconnectRunnable = new ReconnectRunnable(this, (byte) 8);
    public String sensorAddress;
    public String sensorName = "Heart-rate sensor";
    /**
     * Volatile so that a GATT client swapped in by connect or cleared by stopMonitoring is seen by
     * any other thread that reads the field.
     */
    public volatile BluetoothGatt gatt;
    /**
     * Set by broadcastState to its active argument and cleared first in stopMonitoring;
     * updateNotification and scheduleReconnect do nothing while it is false.
     */
    public boolean monitoring;
    /**
     * Starts empty, so the first broadcastState with any non-empty state text always writes the
     * preferences.
     */
    public String state = "";
    /**
     * This field, lastHasBpm and lastStateTime hold what broadcastState last saw, so it can skip
     * preference writes when nothing has changed.
     */
    public boolean lastMonitoring;
    public boolean lastHasBpm;
    public long lastStateTime;
    public long lastSampleTime;
    /**
     * Exponent for the reconnect back-off in scheduleReconnect; it is raised on each scheduled
     * attempt.
     */
    public int reconnectAttempts;
    public long lastUpdateTime;
    public final BluetoothStateReceiver bluetoothStateReceiver = new BluetoothStateReceiver(this, (byte) 2);
    public final GattCallbackHandler gattCallback = new GattCallbackHandler(this, (byte) 0);
    public int retryDelay;
    /**
     * Reset to 0 by stopMonitoring.
     */
    public long lastConnectTime;

    /**
     * Returning null means clients can't bind; the service is only driven through start intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Low importance plus no badge, vibration or sound keeps the persistent status
        // notification quiet; buildNotification posts to this same channel id.
        NotificationChannel channel = new NotificationChannel("fithr_continuous_monitoring", "Continuous heart-rate monitoring", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Persistent status for active Bluetooth heart-rate monitoring");
        channel.setShowBadge(false);
        channel.enableVibration(false);
        channel.setSound(null, null);
        ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(channel);
        try {
            // A failed registration is swallowed, so the service still starts, just without
            // Bluetooth adapter state callbacks; onDestroy also guards the matching unregister.
            ContextHelper.registerReceiver(this, bluetoothStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), 4);
        } catch (Throwable unused) {
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        MonitorTimeoutRunnable runnable = this.timeoutRunnable;
        Handler handler = this.handler;
        // The stop action comes from the notification button built in buildNotification;
        // START_NOT_STICKY keeps the system from restarting the service after it stops itself.
        if (AppUtils.areEqual(intent != null ? intent.getAction() : null, "com.zenbevo.fithr.action.STOP_MONITORING")) {
            stopMonitoring();
            return START_NOT_STICKY;
        }
        SharedPreferences preferences = getSharedPreferences("fithr_sensor", MODE_PRIVATE);
        // Intent extras win over the saved values; when the system restarts this sticky service it
        // passes a null intent, so address and name then come from the fithr_sensor preferences.
        String sensorAddress = intent != null ? intent.getStringExtra("sensor_address") : null;
        if (sensorAddress == null)
            sensorAddress = preferences.getString("last_sensor_address", null);
        String sensorName = intent != null ? intent.getStringExtra("sensor_name") : null;
        if (sensorName == null)
            sensorName = preferences.getString("last_sensor_name", "Heart-rate sensor");
        // Caps the display name at 64 characters before it shows up in broadcasts and notification
        // text.
        this.sensorName = StringHelper.truncate(sensorName, 64);
        try {
            // The service enters the foreground before the address and permission checks, so the
            // early-exit paths below remove a notification already posted; the pre-Q path uses id
            // 4102, the same id updateNotification reposts and stopMonitoring cancels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundServiceCompat.startForeground(this, buildNotification("Connecting", 0));
            } else {
                startForeground(
                    4102,
                    buildNotification("Connecting", 0)
                );
            }
        } catch (Exception unused) {
        }
        // Null, blank or malformed addresses all end here; monitoring is marked disabled in
        // preferences so other readers of fithr_monitor don't show it as running.
        if (sensorAddress == null || StringHelper.isBlank(sensorAddress) || !BluetoothAdapter.checkBluetoothAddress(sensorAddress)) {
            getSharedPreferences("fithr_monitor", MODE_PRIVATE).edit().putBoolean("enabled", false).apply();
            try {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } catch (Throwable unused2) {
            }
            stopSelf();
            return START_NOT_STICKY;
        }
        // From Android 12 (API 31) on, BLUETOOTH_CONNECT is needed before any GATT call, so the
        // service gives up before touching the adapter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextHelper.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            try {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } catch (Throwable unused3) {
            }
            stopSelf();
            return START_NOT_STICKY;
        }
        try {
            this.sensorAddress = sensorAddress;
            monitoring = true;
            // Removing before posting keeps only one timeout pending when onStartCommand runs
            // again for a new start.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 5000L);
            connect(sensorAddress);
        } catch (SecurityException unused) {
            // Both failure paths publish an inactive state before stopMonitoring, which then
            // broadcasts "Monitoring stopped".
            broadcastState(0, "Bluetooth permission required", false);
            stopMonitoring();
        } catch (Exception unused2) {
            broadcastState(0, "Unable to start monitoring", false);
            stopMonitoring();
        }
        // START_STICKY asks the system to recreate the service after it is killed, which is why
        // the address fallback to preferences above is needed.
        return START_STICKY;
    }

    /**
     * Opens a GATT connection to the given address and records the result in the gatt field; every
     * outcome is reported through broadcastState.
     */
    public final void connect(String address) {
        // Checked again here as well as in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextHelper.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            stopMonitoring();
            return;
        }
        try {
            BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager.getAdapter();
            // State is broadcast with active true, so monitoring stays true and the following
            // updateNotification still posts; this order matters, as updateNotification returns
            // early when monitoring is false.
            if (adapter == null || !adapter.isEnabled()) {
                broadcastState(0, "Bluetooth is disabled", true);
                updateNotification("Bluetooth is disabled", 0);
                return;
            }
            BluetoothDevice device = adapter.getRemoteDevice(address);
            BluetoothGatt oldGatt = gatt;
            // Closing the old client before replacing it releases its connection, so only one
            // client is held at a time.
            if (oldGatt != null)
                oldGatt.close();
            // autoConnect true asks the platform to connect whenever the device comes into range
            // instead of failing after a single direct attempt; TRANSPORT_LE forces a low-energy
            // link.
            gatt = device.connectGatt(
                this,
                true,
                gattCallback,
                BluetoothDevice.TRANSPORT_LE
            );
            broadcastState(0, "Connecting to " + sensorName, true);
        } catch (SecurityException unused) {
            broadcastState(0, "Bluetooth permission required", false);
            stopMonitoring();
        } catch (IllegalArgumentException unused2) {
            broadcastState(0, "Saved sensor address is invalid", false);
            stopMonitoring();
        } catch (Exception unused3) {
            broadcastState(0, "Could not connect to sensor", true);
        }
    }

    /**
     * Queues one reconnect with exponential back-off, only while monitoring has a non-blank sensor
     * address.
     */
    public final void scheduleReconnect() {
        String address;
        if (monitoring && (address = sensorAddress) != null && !StringHelper.isBlank(address)) {
            handler.removeCallbacks(reconnectRunnable);
            // The shift is capped at 4 so the value stays small: attempts 0,1,2,3 give 2000, 4000,
            // 8000, 16000 ms, and 4 or more gives 32000, cut to the 30000 ms ceiling.
            long delay = Math.min(30000L, 2000L << Math.min(reconnectAttempts, 4));
            reconnectAttempts++;
            handler.postDelayed(reconnectRunnable, delay);
        }
    }

    /**
     * Publishes a status: sets the monitoring flag, saves a snapshot to preferences when something
     * changed, and always sends the in-app broadcast.
     */
    public final void broadcastState(int bpm, String newState, boolean active) {
        monitoring = active;
        // A wall-clock timestamp is recorded only for a real reading; states without a bpm carry
        // 0.
        long timestamp = bpm > 0 ? System.currentTimeMillis() : 0;
        long now = SystemClock.elapsedRealtime();
        // The write is throttled: with the same state text, active flag and bpm presence, readings
        // of 70 then 72 bpm 1 s apart cause one write, and the next follows only once 2000 ms have
        // passed on the monotonic elapsedRealtime clock.
        if (!newState.equals(state)
            || active != lastMonitoring
            || (bpm > 0) != lastHasBpm
            || now - lastStateTime >= 2000) {
            lastStateTime = now;
            getSharedPreferences("fithr_monitor", MODE_PRIVATE).edit()
                .putBoolean("enabled", active)
                .putInt("bpm", bpm)
                .putString("state", newState)
                .putLong("timestamp", timestamp)
                .apply();
        }
        state = newState;
        lastMonitoring = active;
        lastHasBpm = bpm > 0;

        // setPackage keeps the update inside this app; the broadcast goes out on every call even
        // when the preference write was skipped.
        Intent intent = new Intent("com.zenbevo.fithr.action.MONITOR_UPDATE").setPackage(getPackageName());
        intent.putExtra("bpm", bpm)
            .putExtra("timestamp", timestamp)
            .putExtra("sensor_name", sensorName)
            .putExtra("state", state)
            .putExtra("active", active);
        sendBroadcast(intent);
        // Widgets are redrawn with 0 only when monitoring is off or no reading exists.
        if (!active || bpm <= 0)
            HeartRateWidgetHelper.updateWidgets(this, 0);
    }

    /**
     * The monitoring guard stops late callers from reposting the notification after stopMonitoring
     * has cancelled it.
     */
    public final void updateNotification(String state, int bpm) {
        if (!monitoring)
            return;
        ((NotificationManager) getSystemService(NotificationManager.class)).notify(4102, buildNotification(state, bpm));
    }

    /**
     * Builds the foreground notification: the title line shows the bpm or the state, the expanded
     * text adds the sensor name, and one action stops monitoring.
     */
    public final Notification buildNotification(String state, int bpm) {
        // Different request codes 4103 and 4104 keep the stop and launch PendingIntents distinct;
        // FLAG_IMMUTABLE prevents senders from changing their intents.
        PendingIntent stopIntent = PendingIntent.getService(this, 4103, new Intent(this, HeartRateMonitorService.class).setAction("com.zenbevo.fithr.action.STOP_MONITORING"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent launchIntent = PendingIntent.getActivity(this, 4104, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Only 1 to 300 counts as a reading: bpm 72 gives "72 BPM", while bpm 0 with state
        // "Connecting" gives "Connecting".
        String title = bpm >= 1 && bpm <= 300
                ? bpm + " BPM"
                : state;

        // The content object collects all settings first; they are later copied into a platform
        // Notification.Builder field by field.
        NotificationContent content = new NotificationContent();
        ArrayList actions = content.actions = new ArrayList<>();
        content.personList = new ArrayList<>();
        content.invisibleActions = new ArrayList<>();
        content.showWhen = true;
        Notification notification = new Notification();
        content.notification = notification;
        content.context = this;
        content.channelId = "fithr_continuous_monitoring";
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        content.priority = 0;
        content.people = new ArrayList<>();
        content.allowSystemGeneratedContextualActions = true;
        notification.icon = R.drawable.ic_notification_heart;
        content.contentTitle = NotificationContent.limitLength("FitHR \u00b7 Heart-rate monitoring");
        content.contentText = NotificationContent.limitLength(title);
        BigTextStyleData style = new BigTextStyleData((byte) 17, false);
        style.bigText = NotificationContent.limitLength(title + "\n" + sensorName);
        content.setStyle(style);
        content.contentIntent = launchIntent;
        content.category = "service";
        // Replaces the priority 0 set above; on Android 8 and later the low-importance channel
        // governs how the notification is shown.
        content.priority = -1;
        // ongoing | only alert once
        notification.flags |= 0xa;
        content.showWhen = false;
        content.silent = true;
        // This single stop action is the only entry in the visible action list; the person and
        // invisible-action lists stay empty.
        actions.add(new NotificationActionData(stopIntent));

        BuilderHolder holder = new BuilderHolder();
        holder.extras = new Bundle();
        holder.source = content;
        Context context = content.context;
        ArrayList people = content.people;
        ArrayList personList = content.personList;
        ArrayList invisibleActions = content.invisibleActions;
        String channelId = content.channelId;
        // Built with the channel created in onCreate, so the channel's low importance and silence
        // apply.
        Notification.Builder platformBuilder = new Notification.Builder(context, channelId);
        holder.builder = platformBuilder;
        Notification base = content.notification;
        // Flag bits from the base Notification map to builder settings: 2 ongoing, 8
        // only-alert-once, 0x10 auto-cancel, 0x80 full-screen; with flags 0xa the notification is
        // ongoing and alerts once, with no auto-cancel.
        platformBuilder.setWhen(base.when).setSmallIcon(base.icon, base.iconLevel).setContent(base.contentView)
                .setTicker(base.tickerText, null).setVibrate(base.vibrate).setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
                .setOngoing((base.flags & 2) != 0).setOnlyAlertOnce((base.flags & 8) != 0)
                .setAutoCancel((base.flags & 0x10) != 0).setDefaults(base.defaults).setContentTitle(content.contentTitle)
                .setContentText(content.contentText).setContentInfo(null).setContentIntent(content.contentIntent)
                .setDeleteIntent(base.deleteIntent)
                .setFullScreenIntent(null, (base.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
        platformBuilder.setLargeIcon((Icon) null);
        platformBuilder.setSubText(null).setUsesChronometer(false).setPriority(content.priority);

        // Convert each visible action to a platform action
        int actionCount = actions.size();
        int actionIndex = 0;
        // Each visible action gets a platform icon, its extras and API-specific flags, and is
        // added to the builder.
        while (actionIndex < actionCount) {
            Object item = actions.get(actionIndex);
            actionIndex++;
            NotificationActionData action = (NotificationActionData) item;
            IconCompat iconCompat = action.icon;
            // An action with only a resource id gets an IconCompat made lazily and cached on the
            // action, so later passes reuse it.
            if (iconCompat == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    iconCompat = IconCompat.a(iconResId);
                    action.icon = iconCompat;
                }
            }
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon icon;
            resolveIcon: {
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    switch (type) {
                        // Type -1 already wraps a platform Icon, so it is used as is and the
                        // labeled break skips the tint step below.
                        case -1:
                            icon = (Icon) iconCompat.mObj1;
                            break resolveIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (type == -1) {
                                    Object platformIcon = iconCompat.mObj1;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        resPackage = NotificationApi28.getResPackage(platformIcon);
                                    } else {
                                        try {
                                            resPackage = (String) platformIcon.getClass().getMethod("getResPackage", null)
                                                    .invoke(platformIcon, null);
                                        } catch (IllegalAccessException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (InvocationTargetException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (NoSuchMethodException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        }
                                    }
                                } else {
                                    if (type != 2) {
                                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                    }
                                    String packageName = iconCompat.mString1;
                                    // The package comes from mString1 when set, otherwise from the
                                    // text before the first colon in mObj1: "pkg:drawable/icon"
                                    // gives "pkg".
                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                                            ? iconCompat.mString1
                                            : ((String) iconCompat.mObj1).split(":", -1)[0];
                                }
                                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                                break;
                            }
                        case 3:
                            // Byte-array data is decoded using mInt1 as offset and mInt2 as
                            // length.
                            icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                            break;
                        case 6:
                            // A file-uri icon can't be resolved without a Context before Android
                            // 11 (API 30), so it fails there.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.getUri());
                            }
                            icon = IconUriHelper.createIcon(iconCompat.getUri());
                            break;
                        default:
                            ErrorHelper.illegalArgument("Unknown type");
                            throw null;
                    }
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = iconCompat.mTintMode;
                    // The tint mode is applied only when it differs from the default, so untinted
                    // icons keep the platform mode.
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title, action.actionIntent);
            // The action's extras are copied into a new Bundle, so adding the support keys below
            // doesn't change the action's own bundle.
            Bundle bundle = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            bundle.putInt("android.support.action.semanticAction", 0);
            int apiLevel = Build.VERSION.SDK_INT;
            // Each setter is gated on the API level where its platform method first exists: 28, 29
            // and 31.
            if (apiLevel >= 28) {
                NotificationApi28.setSemanticAction(actionBuilder);
            }
            if (apiLevel >= 29) {
                NotificationApi29.setContextual(actionBuilder);
            }
            if (apiLevel >= 31) {
                NotificationApi31.setAuthenticationRequired(actionBuilder);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(bundle);
            ((Notification.Builder) holder.builder).addAction(actionBuilder.build());
        }

        // Any extras already on the content object are copied into the holder's extras before the
        // remaining builder settings.
        Bundle initialExtras = content.extras;
        if (initialExtras != null) {
            ((Bundle) holder.extras).putAll(initialExtras);
        }
        ((Notification.Builder) holder.builder).setShowWhen(content.showWhen);
        ((Notification.Builder) holder.builder).setLocalOnly(false);
        ((Notification.Builder) holder.builder).setGroup(null);
        ((Notification.Builder) holder.builder).setSortKey(null);
        ((Notification.Builder) holder.builder).setGroupSummary(false);
        ((Notification.Builder) holder.builder).setCategory(content.category);
        ((Notification.Builder) holder.builder).setColor(0);
        ((Notification.Builder) holder.builder).setVisibility(0);
        ((Notification.Builder) holder.builder).setPublicVersion(null);
        ((Notification.Builder) holder.builder).setSound(base.sound, base.audioAttributes);

        // Before Android 9 person entries would be merged ahead of the people strings; personList
        // is the empty list from above, so personNames ends up empty and the merge adds nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList personNames;
            if (personList == null) {
                personNames = null;
            } else {
                personNames = new ArrayList<>(personList.size());
                Iterator iterator = personList.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    ErrorHelper.fail();
                    throw null;
                }
            }
            if (personNames != null) {
                if (people == null) {
                    people = personNames;
                } else {
                    ExpandableArrayList merged = new ExpandableArrayList(people.size() + personNames.size());
                    merged.addAll(personNames);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        // Each people entry is passed to the builder as a String.
        if (people != null && !people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                Object person = people.get(personIndex);
                personIndex++;
                ((Notification.Builder) holder.builder).addPerson((String) person);
            }
        }

        // Invisible actions are stored as bundles in the car extensions
        if (invisibleActions.size() > 0) {
            Bundle contentExtras = content.extras;
            if (contentExtras == null) {
                contentExtras = new Bundle();
                content.extras = contentExtras;
            }
            Bundle carExtensions = contentExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // Two copies are kept: one goes into content.extras, which feeds setExtras, and the
            // copy goes into the holder's extras.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                NotificationActionData action = (NotificationActionData) invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = action.icon;
                if (iconCompat == null) {
                    int iconResId = action.iconResId;
                    if (iconResId != 0) {
                        iconCompat = IconCompat.a(iconResId);
                        action.icon = iconCompat;
                    }
                }
                Bundle actionExtras = action.extras;
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extrasCopy = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            Bundle targetExtras = content.extras;
            if (targetExtras == null) {
                targetExtras = new Bundle();
                content.extras = targetExtras;
            }
            targetExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) holder.extras).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }

        ((Notification.Builder) holder.builder).setExtras(content.extras);
        ((Notification.Builder) holder.builder).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) holder.builder).setBadgeIconType(0);
        ((Notification.Builder) holder.builder).setSettingsText(null);
        ((Notification.Builder) holder.builder).setShortcutId(null);
        ((Notification.Builder) holder.builder).setTimeoutAfter(0L);
        ((Notification.Builder) holder.builder).setGroupAlertBehavior(0);
        // With a channel id set, alert sound, defaults, lights and vibration are cleared on the
        // builder, since the channel controls these on Android 8 and later.
        if (!TextUtils.isEmpty(channelId)) {
            ((Notification.Builder) holder.builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // From Android 9 person entries would be added here; any entry reaches
            // ErrorHelper.fail, and personList is empty in this builder.
            Iterator iterator = personList.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                ErrorHelper.fail();
                throw null;
            }
        }
        if (sdkInt >= 29) {
            NotificationApi29.setAllowSystemGeneratedContextualActions((Notification.Builder) holder.builder, content.allowSystemGeneratedContextualActions);
            NotificationApi29.setBubbleMetadata((Notification.Builder) holder.builder);
        }
        if (sdkInt >= 36) {
            NotificationApi36.applyApi36Options((Notification.Builder) holder.builder);
        }
        // Silent mode clears sound and vibration again and puts the notification in the "silent"
        // group with a group alert behavior set.
        if (content.silent) {
            ((Notification.Builder) holder.builder).setVibrate(null);
            ((Notification.Builder) holder.builder).setSound(null);
            // Clearing the low two bits removes DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2) while
            // keeping other defaults such as lights.
            int defaults = base.defaults &= ~3;
            ((Notification.Builder) holder.builder).setDefaults(defaults);
            ((Notification.Builder) holder.builder).setGroup("silent");
            ((Notification.Builder) holder.builder).setGroupAlertBehavior(1);
        }

        Notification.Builder finalBuilder = (Notification.Builder) holder.builder;
        NotificationContent source = (NotificationContent) holder.source;
        BigTextStyleData bigTextStyle = source.style;
        if (bigTextStyle != null) {
            // The style has to be attached to the builder before build(); the expanded text is the
            // title line plus the sensor name, such as "72 BPM" then "Heart-rate sensor".
            new Notification.BigTextStyle(finalBuilder).setBigContentTitle(null).bigText((CharSequence) bigTextStyle.bigText);
        }
        Notification built = finalBuilder.build();
        if (bigTextStyle != null) {
            BaseBundle extras = built.extras;
            if (extras != null) {
                // Records the compat template class in the built extras so androidx readers can
                // see which style was applied.
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                        "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }
        return built;
    }

    @Override
    public final void onDestroy() {
        // Pending callbacks are removed first so neither runnable fires after the service is gone.
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(reconnectRunnable);
        WebhookLogger.saveLogs(this);
        try {
            // The receiver may never have been registered if onCreate's registration failed, so
            // the exception is ignored.
            unregisterReceiver(bluetoothStateReceiver);
        } catch (Throwable ignored) {
        }
        try {
            // Disconnect, then close, reading the volatile field again before close; errors are
            // ignored so teardown always reaches super.onDestroy.
            BluetoothGatt oldGatt = gatt;
            if (oldGatt != null)
                oldGatt.disconnect();
            oldGatt = gatt;
            if (oldGatt != null)
                oldGatt.close();
        } catch (Throwable ignored) {
        }
        gatt = null;
        super.onDestroy();
    }

    /**
     * Turns the service fully off: clears the flag, cancels timers, releases the GATT client,
     * publishes the stopped state and leaves the foreground.
     */
    public final void stopMonitoring() {
        // Cleared first so that updateNotification and scheduleReconnect, if called during
        // teardown, do nothing.
        monitoring = false;
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(reconnectRunnable);
        lastConnectTime = 0;
        try {
            BluetoothGatt oldGatt = gatt;
            if (oldGatt != null)
                oldGatt.disconnect();
            oldGatt = gatt;
            if (oldGatt != null)
                oldGatt.close();
        } catch (Throwable ignored) {
        }
        gatt = null;
        broadcastState(0, "Monitoring stopped", false);
        // Written again without condition because broadcastState may skip its preference write
        // when the same stopped state was saved less than 2000 ms earlier.
        getSharedPreferences("fithr_monitor", MODE_PRIVATE).edit().putBoolean("enabled", false).apply();
        ((NotificationManager) getSystemService(NotificationManager.class)).cancel(4102);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

}
