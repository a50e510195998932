// Stand-in for the layout node a modifier node is attached to, as its layout direction is read.
package app.core;

public final class LayoutModifierNode {
    public Direction layoutDirection = Direction.Ltr;
}
