// Stands in for AndroidX's LifecycleOwner (= LifecycleOwnerRef).
package app.core;

public interface LifecycleOwner extends LifecycleOwnerRef {
}
