// Stand-in for Compose's Density (another name for ScreenDensity).
package app.core;

public interface DensityInfo extends ScreenDensity {
}
