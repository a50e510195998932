// Stands in for the lifecycle observer SavedStateRegistryController adds on attach.
package app.core;

public final class SavedStateObserver {
    public final SavedStateController controller;
    public final byte kind;

    public SavedStateObserver(SavedStateController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
