// Stand-in for Compose's CanvasHolder.
package app.core;

public final class LayerCanvasHolder {
}
