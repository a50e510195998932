// Stand-in for Compose's ContentScale: a packed scale factor for a source and destination size.
package app.core;

public interface ScaleStrategy {
    long combine(long srcSize, long dstSize);
}
