// Stand-in for Compose's Updater.set/init and TextUnit sp(): applies a node setter to the node being emitted.
package app.core;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Object setter, Object composer) {
        ((NodeSetter) setter).apply(((Composer) composer).currentNode(), value);
    }

    public static void applyKeyHash(Object composer, Object applier) {
    }

    /** A TextUnit in sp, packed as Compose packs it (type 1 in the high word, float bits in the low). */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A TextUnit in em (type 2 in the high word). */
    public static long em(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
