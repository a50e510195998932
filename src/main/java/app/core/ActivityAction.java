// Dismisses the "Connected to" banner (kind 12): cancels its auto-dismiss and clears the message.
package app.core;

import com.zenbevo.fithr.MainActivity;

/**
 * kind is stored here, but invoke never reads it.
 */
public final class ActivityAction implements NoArgFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The queued pendingDisconnectTask is removed from mainHandler so a timed run cannot fire
        // after this manual dismissal.
        activity.mainHandler.removeCallbacks(activity.pendingDisconnectTask);
        // An empty pendingMessage means no banner, because the root screen shows the banner only
        // when this value is not blank.
        activity.pendingMessage.setValue("");
        return Unit.INSTANCE;
    }
}
