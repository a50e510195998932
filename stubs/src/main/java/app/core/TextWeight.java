// Stand-in for Compose's FontWeight constants.
package app.core;

public interface TextWeight {
    TextWeight STRONG = new FontWeight(600);
}
