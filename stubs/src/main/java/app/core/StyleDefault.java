// Stand-in for the default value of StyleLocals.local (CompositionLocalDefaults kind 22).
package app.core;

public final class StyleDefault {
    public static final StyleDefault INSTANCE = new StyleDefault();
}
