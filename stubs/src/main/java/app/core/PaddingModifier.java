// Stand-in for Compose's padding(horizontal, vertical) (see Paddings).
package app.core;

public final class PaddingModifier {
    public static ModifierImpl padding(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
