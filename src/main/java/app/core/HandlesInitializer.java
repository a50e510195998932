// MainActivity lambdas of the scan card: 9 creates the saved-state handles registry, 10 stops the scan, 11 forgets the saved sensor.
package app.core;

import com.zenbevo.fithr.MainActivity;

public final class HandlesInitializer implements Factory {
    public final MainActivity activity;
    public final byte kind;

    public HandlesInitializer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Only kind 9 returns a real object, a fresh HandleRegistry on every call. The other kinds
        // act on the activity and return Unit.
        switch (kind) {
            case 9:
                return new HandleRegistry();
            case 10:
                activity.stopScan();
                return Unit.INSTANCE;
            default:
                // Every kind other than 9 and 10 ends up here and calls disconnect with true.
                activity.disconnect(true);
                return Unit.INSTANCE;
        }
    }
}
