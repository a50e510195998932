// Stand-in for the default value of ThemeLocals.local (CompositionLocalDefaults kind 23).
package app.core;

public final class ThemeDefault {
    public static final ThemeDefault INSTANCE = new ThemeDefault();
}
