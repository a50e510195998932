// Stand-in for Compose's CompositionLocal (name used by the files); logic in LocalKey.
package app.core;

public class su extends CompositionKey {
    public su(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
