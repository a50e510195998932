// Stand-in for Compose's Modifier type (name used by the screens).
package app.core;

public interface UiModifier extends Chainable {
}
