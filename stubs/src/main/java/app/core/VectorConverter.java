// Stands in for Compose's TwoWayConverter: turns a value into an AnimationVector.
package app.core;

public final class VectorConverter {
    public final ItemTransform toVector;

    public VectorConverter(ItemTransform toVector) {
        this.toVector = toVector;
    }
}
