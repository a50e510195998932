// Stands in for Compose's interaction source as the clickable node and Modifier.indication name it (= MutableInteractionSource).
package app.core;

public interface InteractionState extends MutableInteractionSource {
    void reset();
}
