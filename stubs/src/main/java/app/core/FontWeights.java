// Stand-in for Compose's FontWeight constants.
package app.core;

public interface FontWeights {
    FontWeights WEIGHT_TITLE = new FontWeight(600);
    FontWeights WEIGHT_SECTION = new FontWeight(600);
}
