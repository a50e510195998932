// The app's root screen (kind 3: one scrolling column of every section) and the activity callbacks it hands the cards.
package app.core;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;

import com.zenbevo.fithr.FitHrWidgetProvider;
import com.zenbevo.fithr.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One class plays two roles chosen by kind. Kind 3 is the composable root through invoke. The
 * other kinds are click callbacks through apply and provide, which run the same switch.
 */
public final class ContentLambda implements TwoArgFunction, ValueProvider, Factory {
    /**
     * The palettes are shared static instances, so every pass and every card reads the same colour
     * objects.
     */
    static final CardPalette COLORS = new CardPalette();
    static final ScanState SCAN = new ScanState();
    static final BluetoothUiState CHECKS = new BluetoothUiState();
    /**
     * THEME_LABELS is indexed by WidgetTheme.ordinal, so its order must match the enum's
     * declaration order; reordering either one would mislabel the theme buttons.
     */
    static final String[] THEME_LABELS = {"System", "Light", "Dark", "AMOLED", "Wallpaper"};

    public final MainActivity activity;
    public final byte kind;

    public ContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** What the root remembers: the privacy dialog, the widget theme and the webhook card's fields (from prefs fithr_webhook). */
    private static final class Remembered {
        /**
         * privacy starts false whenever a new Remembered is built, so the privacy dialog is closed
         * at first composition.
         */
        final ContinuationHolder privacy = StateFactory.mutableState(false);
        final MutableValueState theme;
        final MutableValueState send;
        /**
         * busy, message and isError are not read from preferences, so they start idle, empty and
         * error-free.
         */
        final MutableValueState busy = StateFactory.mutableState(false);
        final MutableValueState interval;
        final MutableValueState url;
        final MutableValueState message = StateFactory.mutableState("");
        final MutableValueState isError = StateFactory.mutableState(false);
        final MutableValueState logging;
        final MutableValueState token;
        /**
         * A single TaskScope lives as long as this remembered object and is passed to the webhook
         * settings card.
         */
        final TaskScope scope = new TaskScope();

        /**
         * Both preference files are read synchronously here, and this runs only when the first
         * remembered slot is still empty.
         */
        Remembered(MainActivity a) {
            theme = StateFactory.mutableState(UiHelpers.loadWidgetTheme(a.getSharedPreferences("fithr_settings", 0)));
            SharedPreferences webhook = a.getSharedPreferences("fithr_webhook", 0);
            send = StateFactory.mutableState(webhook.getBoolean("enabled", false));
            // The interval is held as text for its field, and a missing key gives "1000".
            interval = StateFactory.mutableState(String.valueOf(webhook.getInt("interval_ms", 1000)));
            // A missing endpoint or token gives an empty string, so those fields start blank.
            url = StateFactory.mutableState(webhook.getString("endpoint", ""));
            // Logging defaults to on, while sending defaults to off.
            logging = StateFactory.mutableState(webhook.getBoolean("logging", true));
            token = StateFactory.mutableState(webhook.getString("token", ""));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MainActivity a = activity;
        // On the first pass the composer returns EMPTY, so preferences are read once; later passes
        // reuse the same Remembered and its states.
        Object slot = c.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = new Remembered(a);
            c.updateRememberedValue(slot);
        }
        Remembered r = (Remembered) slot;
        // The hardware and permission flags are read again whenever resumeCount changes.
        boolean recheck = c.changed(a.resumeCount.getIntValue());
        // The flags array is cached in the next remembered slot and is rebuilt only on a count
        // change or when the slot is still empty.
        Object flags = c.rememberedValue();
        if (recheck || flags == ComposerDefaults.EMPTY) {
            flags = checks(a);
            c.updateRememberedValue(flags);
        }
        boolean[] f = (boolean[]) flags;
        boolean available = f[0], enabled = f[1], scan = f[2], connect = f[3], location = f[4], le = f[5];
        // permitted needs both scan and connect. Below API 31 connect is always true, so only the
        // fine-location grant decides it.
        boolean permitted = scan && connect;
        // ready needs every flag. For example, with Bluetooth off, enabled is false and so ready
        // is false even when all permissions are granted.
        boolean ready = available && enabled && permitted && location && le;

        // The whole screen is one scrolling column padded by 16, and the endUiNode at the end of
        // invoke closes it.
        c.beginUiNode("column").modifier = Mods.with(Mods.with(null, "scroll", true), "padding", 16f);
        // Each conditional part sits in its own replace group with a fixed key, so showing or
        // hiding it does not shift the sections after it.
        c.startReplaceGroup(101);
        // The banner shows only for a non-blank pendingMessage; ActivityAction and ActivityTask
        // kind 1 clear it to empty.
        if (!StringHelper.isBlank((String) a.pendingMessage.getValue())) {
            item(c, 102, new HeartRateContent(a, COLORS, (byte) 2));
        }
        c.end(false);
        Widgets.card(null, null, 0L, ComposableLambdas.remember(103, new HeartRateContent(a, COLORS, (byte) 1), c), c, 0, 0);
        String message = (String) a.message.getValue();
        c.startReplaceGroup(104);
        // A non-blank activity message gets a warning card whose text button is ContentLambda kind
        // 7, which clears it with setMessage("").
        if (!StringHelper.isBlank(message)) {
            Widgets.card(null, null, Theme.LIGHT.warningColor, (TwoArgFunction) (cc, ch) -> {
                text(cc, message, Theme.LIGHT.textColor, null);
                Buttons.text(new ContentLambda(a, (byte) 7), null, true, null, null, null,
                        new ComposableContent(1002, false, new SetupStepContent((byte) 2)), cc, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        c.end(false);

        // Item keys 110 to 122 are fixed and distinct, so each section's remembered lambda keeps
        // its identity across passes.
        item(c, 110, new ScreenContentLambda(a, (byte) 5));
        // The scan card receives the computed flags plus ContentLambda kind 1 (request
        // permissions) and kind 2 (ask to enable Bluetooth) as callbacks.
        item(c, 111, new HeartRateScanScreen(a, permitted, SCAN, available, enabled, new ContentLambda(a, (byte) 1), le, ready,
                new ContentLambda(a, (byte) 2), (byte) 1));
        item(c, 112, new SetupStepContent((byte) 14));
        // The checks card gets the raw flags and kind 0, which bumps resumeCount so the flags are
        // recomputed on the next pass.
        item(c, 113, new BluetoothStatusContent(CHECKS, available, enabled, scan, connect, location, le, new ContentLambda(a, (byte) 0),
                permitted, new ContentLambda(a, (byte) 1), new ContentLambda(a, (byte) 2), (byte) 1));
        item(c, 114, new SetupStepContent((byte) 8));
        // Opening the privacy dialog only sets this remembered holder to true, and the dialog's
        // content receives the same holder.
        ContinuationHolder privacy = r.privacy;
        NoArgFunction openPrivacy = () -> {
            privacy.setValue(true);
            return Unit.INSTANCE;
        };
        item(c, 115, new BleSetupContent(COLORS, openPrivacy, (byte) 1));
        c.startReplaceGroup(116);
        // The dialog is composed only while privacy holds Boolean.TRUE, inside its own replace
        // group 116.
        if (Boolean.TRUE.equals(privacy.getValue())) {
            c.beginUiNode("dialog");
            Widgets.card(null, null, 0L, ComposableLambdas.remember(117, new ScreenContentLambda(privacy, (byte) 0), c), c, 0, 0);
            c.endUiNode();
        }
        c.end(false);

        item(c, 118, new SetupStepContent((byte) 18));
        // The monitoring state is read once per pass, and both the card's text and its button
        // follow that single value.
        boolean monitoring = a.isMonitoringEnabled();
        Widgets.card(null, null, 0L, (TwoArgFunction) (cc, ch) -> {
            text(cc, monitoring ? "Continuous monitoring is on" : "Continuous monitoring is off", Theme.LIGHT.titleColor,
                    TextWeights.secondary);
            text(cc, "Keeps reading the saved sensor in a background service with a notification, so the widget and the webhook "
                    + "stay live while the app is closed.", Theme.LIGHT.mutedTextColor, null);
            // While monitoring runs, the button is outlined and stops through kind 5; otherwise it
            // is filled and starts through kind 4.
            button(cc, !monitoring, new ContentLambda(a, monitoring ? (byte) 5 : (byte) 4),
                    UiDefaults.label(null, monitoring ? "Stop monitoring" : "Start monitoring"));
            return Unit.INSTANCE;
        }, c, 0, 0);

        item(c, 119, new SetupStepContent((byte) 19));
        // The webhook card receives the remembered webhook states and scope, plus the activity's
        // logLines, which ActivityTask kind 4 refreshes every second.
        item(c, 120, new SettingsScreenLambda(Theme.LIGHT, a, 0, a, r.send, r.busy, r.interval, r.url, r.message, r.isError,
                r.logging, r.token, a.logLines, r.scope, (byte) 1));

        item(c, 121, new SetupStepContent((byte) 16));
        Widgets.card(null, null, 0L, (TwoArgFunction) (cc, ch) -> {
            text(cc, "The widget shows the latest BPM and the sensor's name; it stays current while continuous monitoring runs. "
                    + "Add it with the button below, or long-press an empty spot on the home screen, open Widgets and drag "
                    + "the heart-rate widget onto the screen.", Theme.LIGHT.mutedTextColor, null);
            // The pin button is always filled and runs kind 6.
            button(cc, true, new ContentLambda(a, (byte) 6), new ComposableContent(1017, false, new SetupStepContent((byte) 17)));
            return Unit.INSTANCE;
        }, c, 0, 0);

        item(c, 122, new SetupStepContent((byte) 11));
        // The current theme is read once per pass, and each button compares against it, so exactly
        // one button is filled.
        WidgetTheme current = (WidgetTheme) r.theme.getValue();
        Widgets.card(null, null, 0L, (TwoArgFunction) (cc, ch) -> {
            text(cc, "Widget theme · " + THEME_LABELS[current.ordinal()], Theme.LIGHT.titleColor, TextWeights.secondary);
            text(cc, "Colours of the home-screen widget", Theme.LIGHT.mutedTextColor, null);
            ((Composer) cc).beginUiNode("row");
            for (WidgetTheme theme : WidgetTheme.values()) {
                ValueProvider choose = () -> {
                    // Choosing a theme first stores its enum name under widget_theme in
                    // fithr_settings, then sets the state so this card recomposes, then asks the
                    // widgets to update.
                    a.getSharedPreferences("fithr_settings", 0).edit().putString("widget_theme", theme.name()).apply();
                    r.theme.setValue(theme);
                    HeartRateWidgetHelper.updateWidgets(a, null);
                    return Unit.INSTANCE;
                };
                button(cc, theme == current, choose, UiDefaults.label(null, THEME_LABELS[theme.ordinal()]));
            }
            ((Composer) cc).endUiNode();
            return Unit.INSTANCE;
        }, c, 0, 0);
        // Closes the scrolling column opened at the start of invoke.
        c.endUiNode();
        return Unit.INSTANCE;
    }

    /** Kinds 0 run the checks again, 1 ask for the missing permissions, 2 ask to turn Bluetooth on, 4 start and 5 stop
     * continuous monitoring, 6 ask the launcher to pin the widget, 7 dismiss the activity's message. */
    @Override
    public Object apply() {
        MainActivity a = activity;
        switch (kind) {
            case 0:
                // Bumping resumeCount makes c.changed true on the next pass, so checks runs again.
                a.setResumeCount(a.resumeCount.getIntValue() + 1);
                break;
            case 1:
                String[] missing = missingPermissions(a);
                // When everything is already granted, nothing is requested; 1 is the request code
                // passed to requestPermissions.
                if (missing.length > 0) {
                    a.requestPermissions(missing, 1);
                }
                break;
            case 2:
                try {
                    // Starting the enable screen can throw, for example when no activity handles
                    // it, and the user then gets a message instead of a crash.
                    a.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                } catch (RuntimeException e) {
                    a.setMessage("Could not ask Android to turn on Bluetooth. Turn it on in Settings.");
                }
                break;
            case 4:
                a.startMonitoring();
                break;
            case 5:
                a.stopBackgroundService();
                break;
            case 6:
                // requestPinAppWidget returns false when the launcher cannot pin widgets, and the
                // user then gets manual instructions.
                if (!AppWidgetManager.getInstance(a).requestPinAppWidget(new ComponentName(a, FitHrWidgetProvider.class), null, null)) {
                    a.setMessage("This launcher cannot add widgets from an app. Long-press the home screen and add it from Widgets.");
                }
                break;
            // Kind 7 and any kind without its own case clear the activity's message.
            default:
                a.setMessage("");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object provide() {
        // provide runs the same switch, so one instance can serve as either callback type.
        return apply();
    }

    private static void item(Composer c, int key, Object body) {
        // Remembers the body under key and calls it with a null first argument and changed set to
        // 0.
        Fn.call(ComposableLambdas.remember(key, body, c), null, c, 0);
    }

    private static void text(Object composer, String text, long color, Object weight) {
        Texts.text(text, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void button(Object composer, boolean filled, Object onClick, ComposableContent label) {
        // filled picks Buttons.filled and otherwise Buttons.outlined; both are passed enabled
        // true.
        if (filled) {
            Buttons.filled(onClick, null, true, null, null, null, null, null, label, composer, 0, 0);
        } else {
            Buttons.outlined(onClick, null, true, null, null, null, null, label, composer, 0, 0);
        }
    }

    /** Adapter present, adapter on, scan permission, connect permission (below API 31: true), location on (API 31+: true), BLE. */
    private static boolean[] checks(MainActivity a) {
        BluetoothAdapter adapter;
        try {
            // A RuntimeException from getBluetoothAdapter counts as no adapter, which makes the
            // first two flags false.
            adapter = a.getBluetoothAdapter();
        } catch (RuntimeException e) {
            adapter = null;
        }
        // From API 31, scanning needs BLUETOOTH_SCAN and connecting needs BLUETOOTH_CONNECT. Below
        // that, fine location stands in for scanning and connecting needs no runtime grant.
        boolean s31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        LocationManager location = a.getSystemService(LocationManager.class);
        // isEnabled is called only when an adapter exists. A missing LocationManager counts as
        // location off below API 31.
        return new boolean[] {adapter != null, adapter != null && adapter.isEnabled(),
                granted(a, s31 ? Manifest.permission.BLUETOOTH_SCAN : Manifest.permission.ACCESS_FINE_LOCATION),
                !s31 || granted(a, Manifest.permission.BLUETOOTH_CONNECT),
                s31 || location != null && location.isLocationEnabled(),
                a.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")};
    }

    /** The runtime permissions scanning, connecting and the monitoring notification need that are not granted yet. */
    private static String[] missingPermissions(MainActivity a) {
        List<String> missing = new ArrayList<>();
        // Only permissions that are not yet granted are collected, so the result can be empty.
        String[] wanted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[] {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : wanted) {
            if (!granted(a, permission)) {
                missing.add(permission);
            }
        }
        // From API 33 the notification permission is added as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !granted(a, Manifest.permission.POST_NOTIFICATIONS)) {
            missing.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        return missing.toArray(new String[0]);
    }

    private static boolean granted(MainActivity a, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(a, permission) == 0;
    }
}
