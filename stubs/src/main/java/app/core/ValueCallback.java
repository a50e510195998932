// Stand-in for kotlin's Function1 (a value-change callback).
package app.core;

public interface ValueCallback {
    Object invoke(Object value);
}
