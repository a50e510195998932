/*
 * Holds a single int constant that a static initializer sets to zero.
 */
package app.core;

public abstract class IntConstants {
    /**
     * Always 0. The IntContainer built in the static block is discarded.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntContainer(0);
    }
}
