// Stand-in for Compose's CornerSize (obfuscated name).
package app.core;

public final class ps0 {
    public final float size;

    public ps0(float size) {
        this.size = size;
    }
}
