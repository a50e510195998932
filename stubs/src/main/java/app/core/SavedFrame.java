// Stand-in for the frame state SuspendWrapper keeps across its suspension.
package app.core;

public interface SavedFrame {
}
