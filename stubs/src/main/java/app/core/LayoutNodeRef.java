// Stands in for Compose's LayoutCoordinates as the legacy text-field state keeps them.
package app.core;

public interface LayoutNodeRef {
    boolean isAttached();
}
