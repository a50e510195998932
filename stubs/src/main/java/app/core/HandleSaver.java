// Stands in for a SavedStateHandle's saved-state provider (= SavedStateProvider).
package app.core;

public interface HandleSaver extends SavedStateProvider {
}
