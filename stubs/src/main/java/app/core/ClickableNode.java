// Stands in for Compose's clickable modifier node: its interaction source and indication.
package app.core;

public abstract class ClickableNode {
    public InteractionState interactionSource;
    public Indication indication;
    public IndicationInstance indicationInstance;
    public boolean isAttached;

    public abstract void invalidateIndication();

    public abstract void removeIndication(IndicationInstance instance);
}
