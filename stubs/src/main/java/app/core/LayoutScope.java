// Stand-in for Compose's MeasureScope as IntrinsicMeasurePolicy names it (MeasureScope extends it).
package app.core;

public interface LayoutScope extends IntrinsicsScope {
}
