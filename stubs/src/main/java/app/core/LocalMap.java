// Stand-in for Compose's PersistentCompositionLocalMap (name used by the screens).
package app.core;

public class LocalMap extends ComposeState {
}
