// Stand-in for Compose's Modifier type (name used by the screens; empty = Modifier, the empty companion).
package app.core;

public interface BaseModifier extends Modifier, UiModifier {
    BaseModifier empty = ModifierImpl.EMPTY;
}
