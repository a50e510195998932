// Stand-in for Compose's Modifier type (name used by the screens; empty = Modifier, the empty companion).
package app.core;

public interface BaseModifier extends mi0, Modifier, UiModifier {
    BaseModifier empty = ModifierImpl.EMPTY;
}
