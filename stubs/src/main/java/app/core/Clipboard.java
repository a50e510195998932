// Stand-in for Compose's Clipboard interface.
package app.core;

public interface Clipboard {
}
