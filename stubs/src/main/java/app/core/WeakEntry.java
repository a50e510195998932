// Stand-in for a weak reference to an InputConnectionHolder.
package app.core;

public interface WeakEntry {
    Object get();
}
