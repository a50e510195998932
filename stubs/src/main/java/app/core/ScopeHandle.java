// Stands in for Compose's RecomposeScope passed to the legacy text-field state.
package app.core;

public interface ScopeHandle {
}
