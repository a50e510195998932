// Stand-in for androidx.collection's MutableIntObjectMap: parallel key and value arrays.
package app.core;

import java.util.Arrays;

public final class IntObjectTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    public Object get(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    // The slot of key, or a new slot at the end; the caller stores key and value there.
    public int findInsertIndex(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        keys = Arrays.copyOf(keys, keys.length + 1);
        values = Arrays.copyOf(values, values.length + 1);
        return keys.length - 1;
    }
}
