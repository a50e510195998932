// Stand-in for the modifier node a DataNodeElement creates: its key and active flag.
package app.core;

public final class DataNode extends NodeHolder {
    public DataKey key;
    public boolean active;
}
