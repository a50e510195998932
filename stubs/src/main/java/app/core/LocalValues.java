// Stand-in for Compose's PersistentCompositionLocalMap (what currentLocals() returns); values live in the composer.
package app.core;

public class LocalValues {
}
