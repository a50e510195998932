// Stand-in for Compose's LocalDensity, which has no default.
package app.core;

public final class Locals {
    public static final CompositionKey LOCAL_DENSITY = new CompositionKey((Factory) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 0);
}
