// Stand-in for Compose's PathNode.RelativeLineTo.
package app.core;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super("lineToRelative", dx, dy);
    }
}
