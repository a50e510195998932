// Stand-in for Material3's ColorScheme constructor with defaults (CompositionLocalDefaults kind 6).
package app.core;

public final class SchemeFactory {
    // The scheme is its colour roles in order, followed by the two default masks.
    public static long[] createScheme(long... values) {
        return values;
    }
}
