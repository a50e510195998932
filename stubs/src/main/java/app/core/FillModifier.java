// Stand-in for Compose's FillElement (fillMaxWidth): key "fillWidth".
package app.core;

public final class FillModifier extends ModifierImpl implements FillWidthModifier {
    public FillModifier() {
        super(null, "fillWidth", Boolean.TRUE);
    }
}
