// Stands in for Compose's HandleState.
package app.core;

public enum HandleMode implements SelectionDirection {
    /**
     * Only None exists here, while Compose's HandleState also has Selection and Cursor.
     */
    None
}
