// Stands in for Kotlin's EmptyMap (the empty alignment-lines map of a layout result).
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class EmptyMaps extends AbstractMap<Object, Object> {
    public static final EmptyMaps NONE = new EmptyMaps();

    @Override
    public final Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
