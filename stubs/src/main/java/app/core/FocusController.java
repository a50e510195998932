// Stand-in for Compose's FocusOwner: moves focus in a direction.
package app.core;

public interface FocusController {
    boolean moveFocus(byte direction, boolean force);
}
