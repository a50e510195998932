// Stands in for the wrap-content node's alignment resolved for a layout direction (no measuring engine).
package app.core;

public final class Geometry {
    public final Alignment alignment;
    public final Direction direction;

    public Geometry(Alignment alignment, Direction direction) {
        this.alignment = alignment;
        this.direction = direction;
    }

    public static Geometry compute(Alignment alignment, Direction direction) {
        return new Geometry(alignment, direction);
    }
}
