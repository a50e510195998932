// Stand-in for Compose's FontWeight constants.
package app.core;

public interface TextWeights {
    TextWeights primary = new FontWeight(500);
    TextWeights secondary = new FontWeight(600);
}
