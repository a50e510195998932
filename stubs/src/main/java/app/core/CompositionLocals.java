// Stand-in for Compose's LocalContext, which has no default.
package app.core;

public final class CompositionLocals {
    public static final StaticLocalKey CONTEXT = new StaticLocalKey((Factory) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 0);
}
