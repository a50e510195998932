// Stand-in for the empty registry CompositionLocalDefaults kind 26 provides by default.
package app.core;

public final class EmptyRegistry {
}
