// Stand-in for Compose's placement block lambda (obfuscated name; places a list).
package app.core;

import java.util.List;

public final class l extends PlacementBlock {
    public l(List placeables, byte kind) {
        super(placeables, kind);
    }
}
