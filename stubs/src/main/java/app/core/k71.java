// Stand-in for Compose's SlotReader (obfuscated name): current group g, its end h, parent i.
package app.core;

public final class k71 {
    public int g;
    public int h;
    public int i;

    // Skips the rest of the current group.
    public void t() {
        g = h;
    }
}
