// Stand-in for the ComponentCallbacks Compose's graphics context registers (nothing to react to here).
package app.core;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class HostComponentCallbacks implements ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
