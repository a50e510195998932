// Stand-in for Compose's MeasureResult.
package app.core;

public interface MeasureResult extends MeasuredLayout {
}
