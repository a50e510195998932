// Stand-in for Compose's ColorSpace.Rgb: sRGB with its electro-optical transfer function.
package app.core;

public class RgbColorSpace extends ColorSpaceInfo {
    public static final RgbColorSpace SRGB = new RgbColorSpace(x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92);

    public final TransferFunction transfer;

    public RgbColorSpace(TransferFunction transfer) {
        super(3L << 32);
        this.transfer = transfer;
    }
}
