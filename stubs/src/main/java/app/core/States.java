// Stand-in for Compose's mutableStateOf (name used by the screens); forwards to StateFactory.
package app.core;

public final class States {
    private States() {
    }

    public static ContinuationHolder mutableOf(Object value) {
        return StateFactory.mutableState(value);
    }
}
