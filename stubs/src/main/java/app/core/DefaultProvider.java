// Stand-in for a Compose CompositionLocal default factory whose value must be provided: gives null.
package app.core;

public final class DefaultProvider implements Factory {
    public DefaultProvider(byte kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
