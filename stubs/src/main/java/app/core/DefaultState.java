// Stand-in for a Compose singleton held by HeartRateWidgetHelper's statics (no members are used).
package app.core;

public final class DefaultState {
}
