// Stand-in for Compose's SemanticsPropertyReceiver.
package app.core;

public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);
}
