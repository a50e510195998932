// Stand-in for androidx.collection's empty-array constants.
package app.core;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
}
