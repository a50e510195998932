// Stand-in for Compose's Modifier.then/element lookup over ModifierImpl property maps.
package app.core;

public final class Mods {
    private Mods() {
    }

    /** A new modifier with the properties of modifier plus key = value. */
    public static ModifierImpl with(Object modifier, String key, Object value) {
        return new ModifierImpl(modifier, key, value);
    }

    /** The value stored under key, or null. */
    public static Object get(Object modifier, String key) {
        return modifier instanceof ModifierImpl ? ((ModifierImpl) modifier).props.get(key) : null;
    }

    /** first then second: the properties of both, second winning. */
    public static ModifierImpl chain(Object first, Object second) {
        // A same-key property in second replaces first's, where Compose's then keeps both
        // elements.
        ModifierImpl result = new ModifierImpl(first, null, null);
        if (second instanceof ModifierImpl) {
            result.props.putAll(((ModifierImpl) second).props);
        }
        return result;
    }
}
