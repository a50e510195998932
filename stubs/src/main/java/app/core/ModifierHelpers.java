// Stand-in for Compose's materializeModifier (name used by the screens); forwards to ModifierMaterializer.
package app.core;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
