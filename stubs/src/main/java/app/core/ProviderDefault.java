// Stand-in for the default value of ProviderLocals.local (CompositionLocalDefaults kind 13).
package app.core;

public final class ProviderDefault {
    public static final ProviderDefault INSTANCE = new ProviderDefault();
}
