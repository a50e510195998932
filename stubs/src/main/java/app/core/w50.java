// Stands in for Compose's Modifier.indication(interactionSource, indication) (obfuscated name).
package app.core;

public final class w50 {
    private w50() {
    }

    /** A null indication leaves the modifier unchanged; otherwise an indication element is appended. */
    public static Modifier a(Modifier modifier, uj0 interactionSource, pz0 indication) {
        return indication == null ? modifier : modifier.then(new x50(interactionSource, indication));
    }
}
