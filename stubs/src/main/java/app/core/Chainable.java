// Stand-in for Compose's Modifier interface (all/foldIn/then); ModifierImpl is its one implementation.
package app.core;

public interface Chainable {
    boolean accepts(Transform predicate);

    Object transform(Object initial, ComposeFunction operation);

    default ModifierImpl then(Object other) {
        return Mods.chain(this, other);
    }
}
