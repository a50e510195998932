/*
 * Modifier element that creates or updates a data node holding the element's key and marked
 * active; equality and hashing depend only on the key.
 */
package app.core;

public final class DataNodeElement extends NodeElement {
    public final DataKey node;

    public DataNodeElement(DataKey key) {
        this.node = key;
    }

    @Override
    public final NodeHolder create() {
        DataNode dataNode = new DataNode();
        dataNode.key = this.node;
        dataNode.active = true;
        return dataNode;
    }

    @Override
    public final void update(NodeHolder holder) {
        DataNode dataNode = (DataNode) holder;
        dataNode.key = this.node;
        dataNode.active = true;
    }

    public final int hashCode() {
        // Mixes the key's hash with fixed false and true hashes, so equal keys still give equal
        // hashes, as equals requires.
        return (this.node.hashCode() * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(true);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DataNodeElement)) {
            return false;
        }
        DataKey key = ((DataNodeElement) obj).node;
        return AppUtils.areEqual(this.node, key);
    }
}
