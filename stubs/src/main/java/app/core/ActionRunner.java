// Stands in for Compose's KeyboardActionRunner: runs IME actions through the keyboard controller.
package app.core;

public final class ActionRunner {
    public InputController controller;
}
