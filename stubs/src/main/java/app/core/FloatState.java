// Stands in for Compose's MutableFloatState.
package app.core;

public interface FloatState {
    float getFloat();

    void setFloat(float value);
}
