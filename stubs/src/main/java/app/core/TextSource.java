// Stands in for Compose's TextDelegate passed to the legacy text-field state.
package app.core;

public interface TextSource {
}
