// Stands in for an interface SetWrapper implements (unidentified; no members).
package app.core;

public interface ValueHolder {
}
