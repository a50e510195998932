// Stand-in for Compose's text input session: its host, callback and open input connections.
package app.core;

public final class InputSession {
    public final TextInputHost host;
    public final SessionCallback callback;
    public final Object lock = new Object();
    public final ObjectVector connections = new ObjectVector(16);
    public boolean disposed;

    public InputSession(TextInputHost host, SessionCallback callback) {
        this.host = host;
        this.callback = callback;
    }
}
