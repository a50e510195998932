// Stand-in for Compose's padding modifiers: key "padding", one dp value (the largest side).
package app.core;

public final class Paddings {
    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom) {
        return Mods.with(modifier, "padding", Math.max(Math.max(start, top), Math.max(end, bottom)));
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /**
     * Ignores mask, which in Compose marks omitted sides as 0 dp.
     */
    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
