// Stand-in for Compose's Column measure-policy type (implemented by ColumnMeasurePolicy).
package app.core;

public interface Column {
}
