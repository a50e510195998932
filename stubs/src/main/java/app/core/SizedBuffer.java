// Stand-in for Compose's MutableVector (another name for ObjectVector).
package app.core;

public final class SizedBuffer extends ObjectVector {
    public SizedBuffer(int capacity) {
        super(capacity);
    }
}
