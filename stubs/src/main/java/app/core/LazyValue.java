// Stand-in for Kotlin's lazy {}: computes the value once, on first read, under a lock.
package app.core;

public final class LazyValue {
    private Factory initializer;
    private Object value;

    public LazyValue(Factory initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.provide();
            initializer = null;
        }
        return value;
    }
}
