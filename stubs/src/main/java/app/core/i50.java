// Stand-in for Compose's ImageVector.Builder (obfuscated name for VectorBuilder).
package app.core;

import java.util.ArrayList;

public final class i50 extends VectorBuilder {
    public i50(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(i50 builder, ArrayList nodes, q81 brush) {
        addPath(builder, nodes, brush);
    }

    public j50 b() {
        return build();
    }
}
