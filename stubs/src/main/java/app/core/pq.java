// Stand-in for Compose Material3's IconButton (obfuscated name).
package app.core;

public final class pq {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, enabled, colors, content, composer, defaults);
    }
}
