// Stand-in for Compose's BroadcastFrameClock: the awaiters of the next frame, guarded by lock.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FrameClock {
    public final Object lock = new Object();
    public List awaiters = new ArrayList();
}
