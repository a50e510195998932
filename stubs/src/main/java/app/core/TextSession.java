// Stands in for Compose's TextInputSession held by the legacy text-field state.
package app.core;

public interface TextSession {
}
