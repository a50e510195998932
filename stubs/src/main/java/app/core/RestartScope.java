// Stand-in for Compose's RecomposeScopeImpl: holds the lambda that re-runs its composable.
package app.core;

public final class RestartScope {
    public OpContext dim;
}
