// Stand-in for Compose's Placeable.PlacementScope.
package app.core;

public abstract class PlacementScope {
    public abstract void prepare(PlaceableNode placeable);

    // Places at the origin with zIndex 0, in a layer the block configures.
    public static void placeWithLayer(PlacementScope scope, PlaceableNode placeable, ItemTransform layerBlock) {
        scope.prepare(placeable);
        placeable.placeAt(OffsetMath.plus(0L, placeable.offset), 0f, layerBlock);
    }
}
