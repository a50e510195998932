// Stands in for a FlatBuffers Table (emoji2 metadata): a position in a byte buffer.
package app.core;

import java.nio.ByteBuffer;

public final class FlatTable {
    public ByteBuffer buffer;
    public int position;

    /** The offset of the field at vtableOffset, or 0 when the table does not hold it. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
