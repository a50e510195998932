/*
 * Defines the selection handle semantics key and shifts a packed float offset up by one, keeping x
 * and subtracting 1 from y.
 */
package app.core;

public abstract class SelectionHandles {
    public static final SemanticsKey selectionHandleInfo = new SemanticsKey("SelectionHandleInfo");

    public static final long adjustHandleOffset(long Offset) {
        float x = Float.intBitsToFloat((int) (Offset >> 32));
        float y = Float.intBitsToFloat((int) (Offset & 0xFFFFFFFFL)) - 1.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
