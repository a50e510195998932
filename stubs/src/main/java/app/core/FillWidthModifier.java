// Stand-in for Compose's FillElement type (implemented by FillModifier).
package app.core;

public interface FillWidthModifier extends UiModifier, Modifier {
}
