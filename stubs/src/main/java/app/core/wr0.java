// Stand-in for Compose's PathNode.MoveTo.
package app.core;

public final class wr0 extends sr0 {
    public wr0(float x, float y) {
        super("moveTo", x, y);
    }
}
