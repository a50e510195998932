// Stand-in for Compose's Modifier.Node as NodeElement creates and updates it (= li0).
package app.core;

public class NodeHolder extends li0 {
}
