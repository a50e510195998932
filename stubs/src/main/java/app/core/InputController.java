// Stands in for Compose's SoftwareKeyboardController.
package app.core;

public interface InputController {
}
