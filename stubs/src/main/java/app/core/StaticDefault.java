// Stand-in for the default value of StaticLocals.local (CompositionLocalDefaults kind 2).
package app.core;

public final class StaticDefault {
    public static final StaticDefault INSTANCE = new StaticDefault();
}
