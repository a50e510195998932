// Stand-in for Compose's Placeable (obfuscated name): e = width, f = height.
package app.core;

public class jt0 extends Placeable {
    public final int e;
    public final int f;

    public jt0(int width, int height) {
        super(width, height);
        this.e = width;
        this.f = height;
    }
}
