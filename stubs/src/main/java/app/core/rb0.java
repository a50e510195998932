// Stand-in for Compose's LayoutWeightElement (obfuscated name; = WeightModifier).
package app.core;

public final class rb0 extends WeightModifier {
    public rb0(float weight, boolean fill) {
        super(weight, fill);
    }
}
