// Stands in for AndroidX's SavedStateRegistryOwner.
package app.core;

public interface SavedStateOwner extends LifecycleOwner {
}
