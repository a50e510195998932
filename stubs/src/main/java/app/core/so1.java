// Stand-in for Compose's padding and clip modifiers (obfuscated name; see Paddings, ModifierOps).
package app.core;

public final class so1 {
    public static ModifierImpl N(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static ModifierImpl O(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierImpl Q(Object modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static ModifierImpl R(Object modifier, float start, float top, float end, int mask) {
        return Paddings.padding(modifier, start, top, end, 0.0f);
    }

    public static ModifierImpl j(Object modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
