// Stand-in for Compose's ImageVector: keeps its name and the paths it was built from.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class VectorIcon {
    public final String name;
    /** Each path's node list followed by its fill brush, as given to the builder. */
    public final List<Object> paths = new ArrayList<>();

    public VectorIcon(String name) {
        this.name = name;
    }

    /** A vector with no paths, assignable to every ImageVector name. */
    public static VectorIcon named(String name) {
        return new VectorIcon(name);
    }
}
