// Stand-in for Compose's Placeable: its offset to its real position and placement with an optional layer block.
package app.core;

public abstract class PlaceableNode {
    public long offset;

    public abstract void placeAt(long position, float zIndex, ItemTransform layerBlock);
}
