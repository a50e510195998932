// Stand-in for Compose's columnMeasurePolicy (another name for ColumnLayout).
package app.core;

public final class Columns extends ColumnLayout {
}
