// Stand-in for Compose's PathNode.LineTo.
package app.core;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super("lineTo", x, y);
    }
}
