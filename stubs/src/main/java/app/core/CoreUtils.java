// Stand-in for Kotlin's Intrinsics.areEqual (inherited), ContentScale.Fit's factor, ProfileInstaller and a node's composition-local read.
package app.core;

import android.content.Context;

public final class CoreUtils extends AppUtils {
    /** ProfileInstaller's no-op result callback. */
    public static final Object DEFAULT_CALLBACK = new Object();

    /** Fit factor: the smaller of the width and height ratios of two packed float sizes. */
    public static float fitScale(long src, long dst) {
        float widthRatio = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float heightRatio = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        return Math.min(widthRatio, heightRatio);
    }

    /** There is no ahead-of-time profile to install under the stand-in. */
    public static void writeProfile(Context context, Object executor, Object callback, boolean force) {
    }

    /** A node outside a composition has no provided locals. */
    public static Object readLocal(Object node, Object local) {
        return null;
    }
}
