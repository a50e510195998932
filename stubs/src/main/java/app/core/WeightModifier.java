// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): key "weight".
package app.core;

public class WeightModifier extends ModifierImpl {
    public WeightModifier(float weight, boolean fill) {
        // The fill argument is ignored here, unlike Compose's LayoutWeightElement, which keeps it.
        super(null, "weight", weight);
    }
}
