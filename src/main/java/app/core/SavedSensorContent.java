// The scan card's saved-sensor panel: its name and address with Reconnect and Disconnect (forget).
package app.core;

import android.content.SharedPreferences;

import com.zenbevo.fithr.MainActivity;

public final class SavedSensorContent implements TwoArgFunction {
    public final ScanState state;
    public final MainActivity activity;
    public final boolean permissionsGranted;
    public final Factory requestPermissions;

    public SavedSensorContent(ScanState state, MainActivity activity, boolean bluetoothEnabled, boolean permissionsGranted,
            Factory requestPermissions, boolean ready) {
        this.state = state;
        this.activity = activity;
        this.permissionsGranted = permissionsGranted;
        this.requestPermissions = requestPermissions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The preferences are read on every composition. When nothing was saved, the panel falls
        // back to a generic sensor name and an empty address.
        SharedPreferences prefs = activity.getPrefs();
        // Each beginUiNode needs a matching endUiNode below. The row is nested inside this column,
        // so the two closing calls end the row first and then the column.
        c.beginUiNode("column");
        Texts.text("Saved sensor", null, state.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        Texts.text(prefs.getString("last_sensor_name", "Heart-rate sensor"), null, state.textColor, 0L, FontWeightSpec.semiBold,
                0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        Texts.text(prefs.getString("last_sensor_address", ""), null, state.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 0);
        c.beginUiNode("row");
        // When permissions are missing, Reconnect only requests them and returns the result of
        // that request. The activity's auto-reconnect starts only when permissions are already
        // granted.
        Factory reconnect = () -> {
            if (!permissionsGranted) {
                return requestPermissions.provide();
            }
            activity.autoReconnect();
            return Unit.INSTANCE;
        };
        // The weight modifier lets the button fill the row's remaining width. The button is
        // disabled while the activity reports a scan in progress.
        UiKit.primaryButton(reconnect, new WeightModifier(1f, true), !activity.isScanning(), null, null, null, null, null,
                new ComposableContent(1010, false, new SetupStepContent((byte) 10)), c, 0, 0);
        UiKit.outlinedButton(new HandlesInitializer(activity, (byte) 11), null, false, null, null, null, null,
                new ComposableContent(1004, false, new SetupStepContent((byte) 4)), c, 0, 4);
        c.endUiNode();
        c.endUiNode();
        return Unit.INSTANCE;
    }
}
