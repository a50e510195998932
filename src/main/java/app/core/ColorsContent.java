// The banner's dismiss button content (kind 2): a close icon.
package app.core;

public final class ColorsContent implements TwoArgFunction {
    public final CardPalette colors;
    public final byte kind;

    public ColorsContent(CardPalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Dismiss is the content description given to accessibility services, and the icon is
        // tinted with the palette's textColor.
        IconViews.icon(VectorIcon.named("Filled.Close"), "Dismiss", null, colors.textColor, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
