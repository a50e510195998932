// Stand-in for Compose's SemanticsProperties.
package app.core;

public final class PropertyKeys {
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
}
