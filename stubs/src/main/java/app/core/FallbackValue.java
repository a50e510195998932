// Stand-in for the default value CompositionLocalDefaults kind 21 provides.
package app.core;

public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();
}
