// Stand-in for Compose's PointerInputChange: the pointer's packed position.
package app.core;

public final class PointerChange {
    public long position;
}
