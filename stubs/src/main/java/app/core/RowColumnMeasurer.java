// Stand-in for Compose's RowColumnMeasurePolicy.measure: measures each child, arranges them on the main axis, places them.
package app.core;

import java.util.List;

public final class RowColumnMeasurer {
    public static MeasureResult measure(MeasurePolicyBase policy, int minMain, int maxMain, int minCross, int maxCross, int spacing,
            MeasureScope scope, List children, Placeable[] placeables, int count) {
        int[] sizes = new int[count];
        int main = Math.max(count - 1, 0) * spacing;
        int cross = minCross;
        for (int i = 0; i < count; i++) {
            // Each child may take all of maxMain; Compose offers only what earlier children left.
            Placeable placeable = ((Measurable) children.get(i)).measure(policy.createConstraints(0, maxMain, maxCross, false));
            placeables[i] = placeable;
            sizes[i] = policy.getWidth(placeable);
            main += sizes[i];
            cross = Math.max(cross, policy.getHeight(placeable));
        }
        main = Math.max(main, minMain);
        int[] positions = new int[count];
        policy.arrange(main, scope, sizes, positions);
        return policy.placeChildren(placeables, scope, positions, main, cross);
    }
}
