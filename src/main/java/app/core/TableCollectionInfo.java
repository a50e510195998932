/*
 * A value holder for a table's row and column counts, with equality, hash and text all built from
 * both fields.
 */
package app.core;

public final class TableCollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public TableCollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableCollectionInfo)) {
            return false;
        }
        TableCollectionInfo tableCollectionInfo = (TableCollectionInfo) other;
        return this.rowCount == tableCollectionInfo.rowCount && this.columnCount == tableCollectionInfo.columnCount;
    }

    public final int hashCode() {
        // Combines the fields as 31 * rowCount + columnCount. For example, 3 rows and 4 columns
        // hash to 97.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        // For 3 rows and 4 columns this gives CollectionInfo(rowCount=3, columnCount=4).
        return TextBuilders.appendAndClose(sb, this.columnCount, ')');
    }
}
