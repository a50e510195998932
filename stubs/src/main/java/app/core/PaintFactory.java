// Stand-in for Compose's Paint() factory.
package app.core;

public final class PaintFactory {
    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
