// Stand-in for Compose's FocusDirection key event payload: the direction to move focus.
package app.core;

public final class FocusMove {
    public final byte direction;

    public FocusMove(byte direction) {
        this.direction = direction;
    }
}
