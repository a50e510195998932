// Stands in for Compose's IndicationModifierNode: a node that delegates to its indication node.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class IndicationModifierNode extends ModifierNode {
    public DelegatableNode indicationNode;
    public final List<DelegatableNode> delegates = new ArrayList<>();

    /** Delegates to node. */
    public final void delegate(DelegatableNode node) {
        delegates.add(node);
    }

    /** Stops delegating to node. */
    public final void undelegate(DelegatableNode node) {
        delegates.remove(node);
    }
}
