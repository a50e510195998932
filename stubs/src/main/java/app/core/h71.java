// Stand-in for Compose's size modifiers (obfuscated name; see SizeModifiers).
package app.core;

public final class h71 {
    public static final FillModifier a = SizeModifiers.FILL_MAX_WIDTH;

    public static ModifierImpl b(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierImpl e(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierImpl h(float width) {
        return SizeModifiers.width(width);
    }
}
