// Stand-in for Compose's AndroidPlatformTextInputSession: the view, its text input service and scope.
package app.core;

public final class InputSessionHandle {
    public final ComposeView view;
    public final Object textInputService;
    public final SessionScope scope;

    public InputSessionHandle(ComposeView view, Object textInputService, SessionScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
