// The webhook card's field labels, placeholders and icons, its Docs/Clear button labels, and its border.
package app.core;

public final class SettingsContent {
    /**
     * UiDefaults.label keys each entry by the hashCode of its text, or of the icon name when the
     * text is null. Two labels with the same text therefore share a key.
     */
    public static final ComposableContent WEBHOOK_LABEL = UiDefaults.label(null, "Webhook URL");
    public static final ComposableContent WEBHOOK_PLACEHOLDER = UiDefaults.label(null, "https://example.com/heart-rate");
    public static final ComposableContent WEBHOOK_ICON = UiDefaults.label(VectorIcon.named("Filled.Link"), null);
    public static final ComposableContent HEADER_LABEL = UiDefaults.label(null, "Bearer token (optional)");
    public static final ComposableContent HEADER_PLACEHOLDER = UiDefaults.label(null, "Sent as the Authorization header");
    public static final ComposableContent HEADER_ICON = UiDefaults.label(VectorIcon.named("Filled.Key"), null);
    public static final ComposableContent INTERVAL_LABEL = UiDefaults.label(null, "Send interval (ms)");
    public static final ComposableContent INTERVAL_ICON = UiDefaults.label(VectorIcon.named("Filled.Timer"), null);
    /**
     * These two button bodies reuse SetupStepContent kinds 6 and 7 instead of a plain label.
     */
    public static final ComposableContent OUTLINED_BUTTON_CONTENT = new ComposableContent(1006, false, new SetupStepContent((byte) 6));
    public static final ComposableContent TEXT_BUTTON_CONTENT = new ComposableContent(1007, false, new SetupStepContent((byte) 7));

    /**
     * Delegates to UiDefaults.border, so this and the checks card build the same BorderStroke from
     * a width and a colour.
     */
    public static BorderStroke border(float width, long color) {
        return UiDefaults.border(width, color);
    }
}
