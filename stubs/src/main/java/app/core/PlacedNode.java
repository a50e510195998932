// Stand-in for Compose's Placeable (another name for Placeable).
package app.core;

public class PlacedNode extends Placeable {
    public PlacedNode(int width, int height) {
        super(width, height);
    }
}
