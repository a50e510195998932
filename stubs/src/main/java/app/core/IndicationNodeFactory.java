// Stands in for Compose's IndicationNodeFactory: creates the indication node for a source.
package app.core;

public interface IndicationNodeFactory {
    DelegatableNode create(MutableInteractionSource interactionSource);
}
