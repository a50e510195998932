// Stands in for the legacy text-field state's per-handle lambdas (kind 1 start, 2 end, 3 cursor).
package app.core;

public final class HandleTracker {
    public final ScreenState state;
    public final byte kind;

    public HandleTracker(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
