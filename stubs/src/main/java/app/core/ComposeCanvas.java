// Stand-in for Compose's Canvas.
package app.core;

public interface ComposeCanvas {
}
