// Stands in for an entry of the handles registry: the SavedStateHandle and its saved-state provider.
package app.core;

public final class HandleEntry {
    public Handle handle;

    /** The SavedStateHandle: its saved-state provider. */
    public static final class Handle {
        public HandleSaver saver;
    }
}
