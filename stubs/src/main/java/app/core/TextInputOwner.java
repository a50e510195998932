// Stand-in for the owner of text input sessions: its session state.
package app.core;

public final class TextInputOwner {
    public final SessionState sessionState = new SessionState();
}
