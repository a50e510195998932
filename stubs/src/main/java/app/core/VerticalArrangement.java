// Stand-in for Compose's Arrangement.Vertical: spacing and y positions of children in a column.
package app.core;

public interface VerticalArrangement {
    float getSpacing();

    void arrange(int totalSize, ScreenDensity density, int[] sizes, int[] positions);
}
