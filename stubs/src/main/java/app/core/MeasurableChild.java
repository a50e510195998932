// Stand-in for Compose's IntrinsicMeasurable: parent data and intrinsic sizes of a child.
package app.core;

public interface MeasurableChild {
    Object getParentData();

    int measureWidth(int height);

    int measureMinWidth(int height);

    int measureHeight(int width);

    int measureMaxHeight(int width);
}
