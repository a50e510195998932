// Stand-in for Compose's MeasureScope (obfuscated name): N = roundToPx, u = layout.
package app.core;

import java.util.Map;

public interface ai0 extends MeasureScope {
    default int N(float dp) {
        return roundToPx(dp);
    }

    default zh0 u(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
