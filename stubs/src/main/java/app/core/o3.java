// Stand-in for Compose's placement block lambda (obfuscated name; places one child).
package app.core;

public final class o3 extends PlacementBlock {
    public o3(Placeable placeable, byte kind) {
        super(placeable, kind);
    }
}
