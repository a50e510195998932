// The DeleteSweep icon the "Clear" label builds once from path data.
package app.core;

public final class SweepIcons {
    /**
     * Null until first assigned. Because it is static, one icon instance serves every caller.
     */
    public static VectorIcon deleteSweep;
}
