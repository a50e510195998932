// Stand-in for Compose's placement block lambda (R8-merged by kind): holds what it places.
package app.core;

public class PlacementBlock {
    public final Object target;
    public final byte kind;

    public PlacementBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
