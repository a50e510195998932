// Stand-in for the key a data modifier node carries.
package app.core;

public final class DataKey {
    public final int value;

    public DataKey(int value) {
        this.value = value;
    }
}
