// Stand-in for Compose's Arrangement.spacedBy(space): children one after another with a fixed gap (dp, taken 1:1 as px).
package app.core;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] positions) {
        arrange(totalSize, density, sizes, positions);
    }

    @Override
    public void arrange(int totalSize, ScreenDensity density, int[] sizes, int[] positions) {
        // Ignores totalSize, direction, rtlMirror and alignment; Compose mirrors in RTL and aligns
        // leftover space.
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + Math.round(spacing);
        }
    }
}
