// Stand-in for Compose's IntrinsicMeasureScope: a Density with a layout direction.
package app.core;

public interface IntrinsicScope extends ScreenDensity {
    int roundToPx(float dp);

    Direction getLayoutDirection();
}
