// Stand-in for Compose's FillElement type (obfuscated name; implemented by FillModifier).
package app.core;

public interface ix extends Modifier {
}
