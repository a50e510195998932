// Stand-in for Compose's Modifier type (name used by obfuscated callers).
package app.core;

public interface mi0 extends Chainable {
    default ModifierImpl d(Object other) {
        return then(other);
    }
}
