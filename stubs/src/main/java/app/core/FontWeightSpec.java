// Stand-in for Compose's FontWeight constants.
package app.core;

public interface FontWeightSpec {
    FontWeightSpec medium = new FontWeight(500);
    FontWeightSpec semiBold = new FontWeight(600);
}
