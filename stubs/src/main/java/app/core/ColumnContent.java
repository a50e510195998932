// Stand-in for a Compose content scope type (ColumnScope, RowScope, BoxScope, LazyItemScope); the façades pass null.
package app.core;

public interface ColumnContent {
}
