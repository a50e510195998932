// Stand-in for kotlin's Function0 (a value factory).
package app.core;

public interface Factory {
    Object provide();
}
