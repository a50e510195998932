// Stands in for Compose's Modifier.indication(interactionSource, indication).
package app.core;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** A null indication leaves the modifier unchanged; otherwise an indication element is appended. */
    public static Modifier indication(Modifier modifier, MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication) {
        return indication == null ? modifier : modifier.then(new IndicationModifierElement(interactionSource, indication));
    }
}
