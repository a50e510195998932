// Stand-in for the current and pending text input session of an owner.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionState {
    public final AtomicReference current = new AtomicReference();
    public Pending pending;

    public interface Pending {
        void reset();
    }
}
