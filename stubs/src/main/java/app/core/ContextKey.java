// Stand-in for Compose's CompositionLocal (name used by the files); logic in LocalKey.
package app.core;

public class ContextKey extends SchedulerKey {
    public ContextKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
