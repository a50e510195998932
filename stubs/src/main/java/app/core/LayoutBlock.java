// Stand-in for Compose's placement block lambda (the rulers block of a layout).
package app.core;

public final class LayoutBlock extends PlacementBlock {
    public LayoutBlock(byte kind) {
        super(null, kind);
    }
}
