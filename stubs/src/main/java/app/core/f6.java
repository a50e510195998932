// Stand-in for Compose's placement block lambda (obfuscated name; places nothing).
package app.core;

public final class f6 extends PlacementBlock {
    public f6(byte kind) {
        super(null, kind);
    }
}
