/*
 * Describes a modifier that attaches an indication node for an interaction source. create builds a
 * node that delegates to whatever the factory makes for that source. update undelegates the old
 * node on an existing node and delegates a freshly made one. Instances are compared and hashed by
 * the source and factory together.
 */
package app.core;

final class IndicationModifierElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indicationFactory;

    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indicationFactory) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
    }

    /**
     * equals and hashCode both use only interactionSource and indicationFactory, so they agree.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IndicationModifierElement) {
                IndicationModifierElement that = (IndicationModifierElement) other;
                MutableInteractionSource otherSource = that.interactionSource;
                // interactionSource is compared through AppUtils.areEqual, while indicationFactory
                // uses its own equals.
                if (AppUtils.areEqual(this.interactionSource, otherSource) && indicationFactory.equals(that.indicationFactory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        // The factory makes a new delegate node for this source on every call.
        DelegatableNode delegate = indicationFactory.create(interactionSource);
        IndicationModifierNode node = new IndicationModifierNode();
        node.indicationNode = delegate;
        // The delegate is also kept in indicationNode so that update can later find it and
        // undelegate it.
        node.delegate(delegate);
        return node;
    }

    @Override
    public final void update(ModifierNode existing) {
        IndicationModifierNode node = (IndicationModifierNode) existing;
        // A new delegate is made even when the factory has not changed, so every update replaces
        // the indication node.
        DelegatableNode delegate = indicationFactory.create(interactionSource);
        // The old delegate in node.indicationNode is passed to undelegate before it is replaced, and only
        // then does the new one go to delegate. Swapping the order would hand undelegate the new delegate.
        node.undelegate(node.indicationNode);
        node.indicationNode = delegate;
        node.delegate(delegate);
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier mixes the two hashes; for example, a source hash of 2 and a factory
        // hash of 5 give 5 + 62 = 67.
        int sourceHash = interactionSource.hashCode() * 31;
        return indicationFactory.hashCode() + sourceHash;
    }
}
