// Stand-in for Compose's rowMeasurePolicy (another name for RowLayout).
package app.core;

public final class Rows extends RowLayout {
}
