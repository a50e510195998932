// Stands in for Compose's selectable modifier element (obfuscated name): makes its node clickable.
package app.core;

public final class j41 extends ModifierImpl {
    public j41(boolean selected, uj0 interactionSource, pz0 indication, boolean useLocalIndication, boolean enabled,
            qz0 role, NoArgFunction onClick) {
        super(null, "click", onClick);
    }
}
