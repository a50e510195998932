// Stand-in for Compose's Modifier chain: a plain map of modifier properties (keys in Mods), merged by then().
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModifierImpl implements Modifier, UiModifier, EmptyModifier, BaseModifier {
    public static final ModifierImpl EMPTY = new ModifierImpl();

    /**
     * Keys are unique, so a repeated modifier replaces the earlier one, unlike Compose, where
     * padding(8).padding(8) pads 16.
     */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public ModifierImpl() {
    }

    /** The properties of base (if a ModifierImpl) plus key = value (skipped when key is null). */
    public ModifierImpl(Object base, String key, Object value) {
        if (base instanceof ModifierImpl) {
            props.putAll(((ModifierImpl) base).props);
        }
        if (key != null) {
            props.put(key, value);
        }
    }

    @Override
    public boolean accepts(Transform predicate) {
        return !Boolean.FALSE.equals(predicate.invoke(this));
    }

    @Override
    public Object transform(Object initial, ComposeFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public String toString() {
        return props.isEmpty() ? "Modifier" : props.toString();
    }
}
