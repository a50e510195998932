// Stand-in for Compose's GraphicsLayerV23: a layer for a view, with its canvas holder and draw scope.
package app.core;

import android.view.View;

public final class LayerImplV23 implements LayerImpl {
    public final View view;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;

    public LayerImplV23(View view, LayerCanvasHolder canvasHolder, LayerDrawScope drawScope) {
        this.view = view;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
