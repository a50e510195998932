// Stand-in for the empty store CompositionLocalDefaults kind 24 provides by default.
package app.core;

public final class MutableStore {
}
