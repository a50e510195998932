// Stand-in for Compose's placement block lambda (places one child).
package app.core;

public final class Infer extends PlacementBlock {
    public Infer(Placeable placeable, byte kind) {
        super(placeable, kind);
    }
}
