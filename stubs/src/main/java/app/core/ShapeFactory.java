// Stand-in for Compose's RoundedCornerShape(dp) (another name for Shapes).
package app.core;

public final class ShapeFactory extends Shapes {
}
