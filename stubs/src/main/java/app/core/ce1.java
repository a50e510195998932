// Stand-in for Compose's Updater and TextUnit helpers (obfuscated name): k = set, h = init, d = sp, c = em.
package app.core;

public final class ce1 {
    private ce1() {
    }

    public static void k(Object value, Object setter, Object composer) {
        Updater.set(value, setter, composer);
    }

    public static void h(Object composer, Object applier) {
        Updater.applyKeyHash(composer, applier);
    }

    public static long d(int value) {
        return Updater.sp(value);
    }

    /** A TextUnit in em (type 2 in the high word). */
    public static long c(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
