// Stands in for Compose's semantics Role.
package app.core;

public interface Role {
}
