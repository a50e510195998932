// Stand-in for Compose's Arrangement.Horizontal: spacing and x positions of children in a row.
package app.core;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] positions);
}
