// Stand-in for NodeCoordinator's companion object (obfuscated name).
package app.core;

public final class az0 {
}
