// A plain label body (optional icon, optional text) and the checks card's button labels and border.
package app.core;

public final class UiDefaults implements TriFunction {
    /**
     * primaryContent reuses SetupStepContent kind 15 instead of a plain label.
     */
    public static final ComposableContent primaryContent = new ComposableContent(1015, false, new SetupStepContent((byte) 15));
    public static final ComposableContent permissionContent = label(null, "Grant permissions");
    public static final ComposableContent bluetoothContent = label(null, "Turn on Bluetooth");

    public final VectorIcon icon;
    public final String text;

    public UiDefaults(VectorIcon icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public static ComposableContent label(VectorIcon icon, String text) {
        // At least one of icon and text must be non-null, because a null text reads icon.name for
        // the key. Equal texts produce equal keys.
        return new ComposableContent(text != null ? text.hashCode() : icon.name.hashCode(), false, new UiDefaults(icon, text));
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The icon is emitted before the text, so a label with both shows the icon first.
        if (icon != null) {
            IconViews.icon(icon, null, null, 0L, composer, 0, 8);
        }
        if (text != null) {
            // A null text emits no Text at all, which leaves an icon-only label.
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
