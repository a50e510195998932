// Stands in for a receiver of an animated float value.
package app.core;

public interface FloatTarget {
    void update(float value);
}
