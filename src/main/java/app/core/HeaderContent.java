// The checks card's header chip (kind 0): the Android API level the checks apply to.
package app.core;

import android.os.Build;

public final class HeaderContent implements TwoArgFunction {
    public final BluetoothUiState ui;
    public final byte kind;

    public HeaderContent(BluetoothUiState ui, byte kind) {
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // SDK_INT is the device's runtime API level, not the app's target, so the chip reads, for
        // example, API 34 on an Android 14 device.
        Texts.text("API " + Build.VERSION.SDK_INT, null, ui.subtitleColor, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
