// Stand-in for Compose's Modifier type (name used by obfuscated callers; a = Modifier, the empty companion).
package app.core;

public interface ji0 extends mi0, Modifier, UiModifier {
    ji0 a = ModifierImpl.EMPTY;
}
