// Stand-in for Compose's PlatformTextInputModifierNode, which hosts a text input session.
package app.core;

public interface TextInputHost {
}
