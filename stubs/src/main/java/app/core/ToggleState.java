// Stand-in for Compose's ToggleableState.
package app.core;

public enum ToggleState {
    On,
    Off
}
