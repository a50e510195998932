// Stand-in for Compose's updateChangedFlags under an obfuscated name (another name for ChangedFlags).
package app.core;

public final class nq {
    public static int N(int flags) {
        return ChangedFlags.update(flags);
    }
}
