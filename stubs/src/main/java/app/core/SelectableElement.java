// Stands in for Compose's selectable modifier element: makes its node clickable.
package app.core;

public final class SelectableElement extends ModifierImpl {
    public SelectableElement(boolean selected, MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled,
            Role role, NoArgFunction onClick) {
        // Drops selected, enabled and role; keeps onClick.
        super(null, "click", onClick);
    }
}
