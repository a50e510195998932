/*
 * Marker interface that adds no members to LifecycleBase.
 */
package app.core;

public interface Lifecycled extends LifecycleBase {
}
