// Stand-in for Compose's DisposableEffectScope.
package app.core;

public interface DisposableScope {
}
