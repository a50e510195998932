// Stands in for the lock object SavedStateRegistryController synchronizes on.
package app.core;

public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
