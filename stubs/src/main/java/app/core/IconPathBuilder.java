// Stand-in for Compose's PathBuilder: each call appends its PathNode to nodes.
package app.core;

import java.util.ArrayList;

public class IconPathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /** The byte is the decompiled constructor's default mask. */
    public IconPathBuilder(byte defaults) {
    }

    private void add(String command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    /**
     * Every builder method returns void here, unlike Compose's PathBuilder, whose methods return
     * the builder so calls can be chained.
     */
    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void horizontalLineTo(float x) {
        add("horizontalLineTo", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void verticalLineTo(float y) {
        add("verticalLineTo", y);
    }

    public void verticalLineToRelative(float dy) {
        add("verticalLineToRelative", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    public void close() {
        nodes.add(PathNode.CLOSE);
    }
}
