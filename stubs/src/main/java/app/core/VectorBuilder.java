// Stand-in for Compose's ImageVector.Builder: records the name and the paths, builds a VectorIcon.
package app.core;

import java.util.ArrayList;

public class VectorBuilder {
    private final VectorIcon icon;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Sizes, viewport, tint and autoMirror are dropped; Compose's ImageVector keeps them all.
        icon = new VectorIcon(name);
    }

    /** addPath(nodes, fill = brush), the other arguments defaulted. */
    public static void addPath(VectorBuilder builder, ArrayList nodes, SolidBrush brush) {
        builder.icon.paths.add(nodes);
        builder.icon.paths.add(brush);
    }

    public VectorIcon build() {
        return icon;
    }
}
