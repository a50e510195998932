// Stand-in for Compose's FontWeight (the one class under every font-weight name).
package app.core;

public final class FontWeight implements FontWeights, FontWeightSpec, TextWeight, TextWeights {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight HEADING = new FontWeight(600);

    public final int weight;

    /**
     * There is no range check here, unlike Compose's FontWeight, which throws for a weight outside
     * 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
