// Stand-in for kotlin's PlatformRandom: a Random backed by java.util.Random.
package app.core;

import java.util.Random;

public final class PlatformRandom {
    private final Random impl = new Random();

    public Random impl() {
        return impl;
    }
}
