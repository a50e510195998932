// Stand-in for Compose's default path fill type (another name for VectorDefaults).
package app.core;

public final class PathDefaults {
    public static final int FILL_TYPE = VectorDefaults.defaultFillType;
}
