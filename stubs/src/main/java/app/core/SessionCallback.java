// Stand-in for the callback a text input session reports to its owner through.
package app.core;

public final class SessionCallback {
    public final TextInputOwner owner;

    public SessionCallback(TextInputOwner owner, byte kind) {
        this.owner = owner;
    }
}
