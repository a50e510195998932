// Stand-in for Compose's MeasureScope: layout(width, height, alignmentLines, rulers, placementBlock).
package app.core;

import java.util.Map;

public interface MeasureScope extends LayoutScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object rulers, Object placementBlock);

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }
}
