// Stands in for Compose's text context-menu data.
package app.core;

public interface ContextMenuData {
}
