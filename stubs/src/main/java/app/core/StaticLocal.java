// Stand-in for Compose's CompositionLocal (name used by the files); logic in LocalKey.
package app.core;

public final class StaticLocal extends ContextKey {
    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
