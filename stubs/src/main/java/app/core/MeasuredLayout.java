// Stand-in for Compose's MeasureResult as IntrinsicMeasurePolicy names it (its size).
package app.core;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();
}
