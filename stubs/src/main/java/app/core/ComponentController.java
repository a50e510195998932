// Stands in for the owner ActivityLifecycleObserver refreshes (unidentified).
package app.core;

public interface ComponentController {
    void refresh();
}
