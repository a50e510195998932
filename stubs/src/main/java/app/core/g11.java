// Stand-in for Compose's placement block lambda (obfuscated name; places nothing).
package app.core;

public final class g11 extends PlacementBlock {
    public g11(byte kind) {
        super(null, kind);
    }
}
