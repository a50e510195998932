// Stand-in for Compose's placement block lambda (obfuscated name; places a list).
package app.core;

import java.util.List;

public final class j5 extends PlacementBlock {
    public j5(List placeables, byte kind) {
        super(placeables, kind);
    }
}
