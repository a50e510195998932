// Stands in for AndroidX's Lifecycle.State (the states the files compare against, in order).
package app.core;

/**
 * Only two states, so INITIALIZED has ordinal 0 here, unlike AndroidX, where DESTROYED comes
 * first.
 */
public enum LifecycleState {
    INITIALIZED,
    CREATED
}
