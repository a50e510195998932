// Stand-in for Compose's ColorSpace: its packed colour model.
package app.core;

public class ColorSpaceInfo {
    /** The packed ColorModel (RGB = 3L << 32). */
    public final long model;

    public ColorSpaceInfo(long model) {
        this.model = model;
    }
}
