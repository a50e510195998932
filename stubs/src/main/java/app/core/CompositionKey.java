// Stand-in for Compose's CompositionLocal (name used by the files); logic in LocalKey.
package app.core;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
