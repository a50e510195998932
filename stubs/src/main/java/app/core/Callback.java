// Stands in for a callback interface NoOpCallback implements (unidentified; no members).
package app.core;

public interface Callback {
}
