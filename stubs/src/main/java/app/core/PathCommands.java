// Stand-in for Compose's PathBuilder (another name for IconPathBuilder).
package app.core;

public final class PathCommands extends IconPathBuilder {
    public PathCommands(byte defaults) {
        super(defaults);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
