// Stand-in for Compose's MutableVector: an array and the count of its used slots.
package app.core;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        content = new Object[capacity];
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
