// Stand-in for Compose's materializeModifier: the stand-in's modifiers need no composition, so it hands the modifier back.
package app.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        // Any other modifier becomes EMPTY here, unlike Compose, which keeps it.
        return modifier instanceof ModifierImpl ? (ModifierImpl) modifier : ModifierImpl.EMPTY;
    }
}
