// Stands in for Compose's WrapContentNode: alignment, fill direction, minimum size and resolved geometry.
package app.core;

public final class WrapperNode extends NodeHolder {
    public Alignment alignment;
    public boolean fill;
    public int size;
    public int minWidth;
    public int minHeight;
    public Geometry measured;
    public boolean dirty;
}
