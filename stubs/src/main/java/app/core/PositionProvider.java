// Stand-in for Compose's PopupPositionProvider.
package app.core;

public interface PositionProvider {
}
