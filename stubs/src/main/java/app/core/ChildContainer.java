// Stand-in for Compose's DrawChildContainer: the view group that hosts view-backed layers.
package app.core;

public interface ChildContainer {
}
