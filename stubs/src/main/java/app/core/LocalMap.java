// Stand-in for Compose's PersistentCompositionLocalMap (name used by the screens): the one instance currentLocals() returns.
package app.core;

public class LocalMap extends ComposeState {
    public static final LocalMap INSTANCE = new LocalMap();
}
