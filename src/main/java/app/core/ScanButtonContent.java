// The scan button's label (kind 1): a spinner and "Scanning…" while a scan runs, else "Scan for sensors".
package app.core;

import com.zenbevo.fithr.MainActivity;

public final class ScanButtonContent implements TriFunction {
    public final byte kind;
    public final MainActivity activity;

    public ScanButtonContent(byte kind, MainActivity activity, boolean ready) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scanning state is read once, so the spinner and the label text agree within one
        // composition.
        boolean scanning = activity.isScanning();
        if (scanning) {
            // The spinner is emitted before the label and only while scanning; otherwise the label
            // stands alone.
            ProgressSpinner.show(null, 0L, 2f, 0L, 0, 0f, composer, 0, 0);
        }
        // Both label texts go through the same call, so the text style stays identical across the
        // two states.
        Texts.text(scanning ? "Scanning…" : "Scan for sensors", null, 0L, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 4);
        return Unit.INSTANCE;
    }
}
