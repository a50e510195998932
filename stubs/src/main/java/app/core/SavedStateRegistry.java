// Stands in for AndroidX's SavedStateRegistry as its controller attaches it.
package app.core;

public interface SavedStateRegistry {
    void attach();
}
