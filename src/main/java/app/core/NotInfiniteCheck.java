/*
 * Reports as a Boolean whether a source's packed value is specified. Both kinds currently run the
 * same test, and the packed value is read fresh on each invoke.
 */
package app.core;

public final class NotInfiniteCheck
    implements Producer
{

    public final byte kind;
    public final PackedValueSource source;

    public NotInfiniteCheck(PackedValueSource packedValueSource, byte byte0)
    {
        kind = byte0;
        source = packedValueSource;
    }

    // Sign bits are masked off; the packed pair of NaNs marks an unspecified value
    @Override
    public final Object invoke()
    {
        boolean result = false;
        switch (kind)
        {
        case 0:
            // Because of the masking, a NaN pair with either sign bit set also counts as
            // unspecified and returns false.
            if ((source.getPackedValue() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L)
                result = true;
            break;
        default:
            if ((source.getPackedValue() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L)
                result = true;
            break;
        }
        return Boolean.valueOf(result);
    }
}
