// Stand-in for Compose's CompositionLocal: a key whose value is the provided one, else its default factory's result.
package app.core;

public class LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    /** defaultFactory is any Function0-shaped object (see Fn); kind is unused. */
    public LocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = Fn.call(defaultFactory);
            computed = true;
        }
        return defaultValue;
    }
}
