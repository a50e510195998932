// Stand-in for AndroidX's LifecycleOwner.
package app.core;

public interface LifecycleOwnerRef {
    LifecycleRef getLifecycle();
}
