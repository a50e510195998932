// Stand-in for Compose's mutableStateOf; also holds the window-decor helper MainActivity caches once per process.
package app.core;

public final class StateFactory {
    public static DecorHelper decorHelper;

    private StateFactory() {
    }

    /** A new state holder, assignable to every state-holder name. */
    public static ContinuationHolder mutableState(Object value) {
        return new ContinuationHolder(value);
    }

    public static ContinuationHolder create(Object value) {
        return mutableState(value);
    }

    public static ContinuationHolder createState(Object value) {
        return mutableState(value);
    }
}
