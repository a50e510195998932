// Stands in for Compose's HandleState as the selection manager names it (= HandleMode).
package app.core;

public interface SelectionDirection {
    HandleMode None = HandleMode.None;
}
