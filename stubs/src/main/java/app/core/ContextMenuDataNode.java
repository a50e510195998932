// Stands in for Compose's TextContextMenuDataNode: a traversable node holding context-menu data.
package app.core;

public final class ContextMenuDataNode implements TraversableNodeRef {
    public ContextMenuData data;
}
