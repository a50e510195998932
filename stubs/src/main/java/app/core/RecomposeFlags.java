// Stand-in for Compose's updateChangedFlags (another name for ChangedFlags).
package app.core;

public final class RecomposeFlags {
    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
