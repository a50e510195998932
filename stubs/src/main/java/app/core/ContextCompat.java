// Stand-in for AndroidX ContextCompat: permission check and receiver registration with export flags.
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Flags pass unchecked; ContextCompat demands exactly one export flag.
        return context.registerReceiver(receiver, filter, flags);
    }
}
