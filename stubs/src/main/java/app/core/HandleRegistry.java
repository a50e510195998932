// Stands in for AndroidX's SavedStateHandlesVM: the handles by key.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandleRegistry {
    public final Map entries = new LinkedHashMap();
}
