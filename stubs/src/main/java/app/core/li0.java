// Stand-in for Compose's Modifier.Node (obfuscated name).
package app.core;

public abstract class li0 {
}
