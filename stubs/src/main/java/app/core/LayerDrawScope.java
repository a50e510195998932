// Stand-in for Compose's CanvasDrawScope.
package app.core;

public final class LayerDrawScope {
}
