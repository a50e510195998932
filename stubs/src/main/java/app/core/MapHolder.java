// Stand-in for a map-backed default value (CompositionLocalDefaults kind 27).
package app.core;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
