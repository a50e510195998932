// Stand-in for Compose's PathNode.RelativeLineTo.
package app.core;

public final class ds0 extends sr0 {
    public ds0(float dx, float dy) {
        super("lineToRelative", dx, dy);
    }
}
