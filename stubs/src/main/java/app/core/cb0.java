// Stand-in for Compose's LayoutNode under an obfuscated name (I() = isPlaced).
package app.core;

public final class cb0 extends LayoutNodeInfo {
    public boolean I() {
        return isPlaced();
    }
}
