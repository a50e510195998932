// Stands in for Compose's interaction source as the clickable node and Modifier.indication name it (= j80).
package app.core;

public interface InteractionState extends j80 {
    void reset();
}
