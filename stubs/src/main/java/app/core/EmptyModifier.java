// Stand-in for Compose's Modifier type (name used by the screens; INSTANCE = Modifier, the empty companion).
package app.core;

public interface EmptyModifier extends Modifier, UiModifier {
    EmptyModifier INSTANCE = ModifierImpl.EMPTY;
}
