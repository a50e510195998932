// Stands in for Compose's IndicationModifierNode (obfuscated name): a node that delegates to its indication node.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class y50 extends li0 {
    public oq u;
    public final List<oq> delegates = new ArrayList<>();

    /** Delegates to node. */
    public final void H0(oq node) {
        delegates.add(node);
    }

    /** Stops delegating to node. */
    public final void I0(oq node) {
        delegates.remove(node);
    }
}
