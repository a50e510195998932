// Stand-in for Compose's CompositionLocal (name used by the files); logic in LocalKey.
package app.core;

public class StaticLocalKey extends CompositionKey {
    public StaticLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
