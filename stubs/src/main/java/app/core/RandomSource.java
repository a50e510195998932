// Stand-in for kotlin's Random.Default.
package app.core;

public final class RandomSource {
    public static final PlatformRandom defaultRandom = new PlatformRandom();
}
