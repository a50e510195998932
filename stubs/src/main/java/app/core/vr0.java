// Stand-in for Compose's PathNode.LineTo.
package app.core;

public final class vr0 extends sr0 {
    public vr0(float x, float y) {
        super("lineTo", x, y);
    }
}
