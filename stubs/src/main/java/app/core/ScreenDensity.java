// Stand-in for Compose's Density.
package app.core;

public interface ScreenDensity {
}
