// Stand-in for a drag handler that feeds pointer positions to its velocity tracker.
package app.core;

public final class Retirer {
    public Tracker tracker;

    // Stand-in for Compose's VelocityTracker.
    public interface Tracker {
        void record(long position, Object kind);
    }
}
