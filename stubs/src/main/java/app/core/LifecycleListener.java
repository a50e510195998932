// Stands in for a lifecycle listener with start, pause and stop callbacks (unidentified).
package app.core;

public interface LifecycleListener {
    void onStart();

    void onPause();

    void onStop();
}
