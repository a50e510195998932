// Stand-in for one merged AndroidX class: NotificationCompat.BigTextStyle (bigText), a text field's value holder (value, buffer) and SavedStateRegistry (consumeRestoredState).
package app.core;

import android.os.Bundle;

public final class BigTextStyleData {
    public final byte kind;
    public Object bigText;
    public Object value;
    public Object buffer;
    public Bundle restoredState;

    public BigTextStyleData(byte kind, boolean flag) {
        this.kind = kind;
    }

    /** Returns the state saved under key once, then forgets it. */
    public Bundle consumeRestoredState(String key) {
        Bundle state = restoredState != null ? restoredState.getBundle(key) : null;
        if (state != null) restoredState.remove(key);
        return state;
    }
}
