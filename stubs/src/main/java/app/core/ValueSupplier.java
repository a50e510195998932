// Stand-in for kotlin's Function0.
package app.core;

public interface ValueSupplier {
    Object get();
}
