// Stand-in for Compose's Row measure-policy type; RowMeasurePolicy is it (through MeasurePolicyBase).
package app.core;

public interface RowPolicy {
}
