// Stand-in for Compose's ImageVector (obfuscated name; the runtime class of every vector).
package app.core;

public final class j50 extends VectorIcon {
    public j50(String name) {
        super(name);
    }
}
