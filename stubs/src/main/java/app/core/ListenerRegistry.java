// Stand-in for Compose Snapshot's apply-observer list, replaced as a whole under lock.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();
}
