// Stands in for Compose's AnimationVector.
package app.core;

public interface AnimVector {
    void reset();
}
