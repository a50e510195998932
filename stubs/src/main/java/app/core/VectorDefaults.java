// Stand-in for Compose's vector defaults: the default path fill type (PathFillType.NonZero).
package app.core;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
