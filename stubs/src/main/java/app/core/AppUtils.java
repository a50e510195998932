// Stand-in for Kotlin's Intrinsics.areEqual, plus Compose's drawBehind modifier and RectangleShape.
package app.core;

import java.util.Objects;

public class AppUtils {
    public static final RoundedShape defaultShape = Shapes.RECTANGLE;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ModifierImpl drawBehind(Chainable modifier, ItemTransform onDraw) {
        return Mods.with(modifier, "drawBehind", onDraw);
    }
}
