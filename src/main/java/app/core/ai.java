// Grab-bag: rememberComposableLambda (E), Card (c), collectionSizeOrDefault (q), the BLE card's icon (u) and cached chevron (x).
package app.core;

public final class ai {
    public static j50 x;

    public static ComposableContent E(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Object modifier, Object shape, mg colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, colors.containerColor, colors.contentColor, 0f, border, content, composer, changed, 0);
    }

    public static int q(Iterable items) {
        return ComposeHelpers.collectionSize(items);
    }

    public static j50 u() {
        return VectorIcon.named("Filled.Bluetooth");
    }
}
