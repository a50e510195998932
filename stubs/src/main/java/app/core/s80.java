// Stand-in for Kotlin's Intrinsics.areEqual and Material3's CardDefaults.cardColors under an obfuscated name.
package app.core;

public final class s80 extends AppUtils {
    public static boolean c(Object a, Object b) {
        return areEqual(a, b);
    }

    /** cardColors(containerColor): the content colour is left unspecified, so the theme's applies. */
    public static mg h(long containerColor, Object composer, int changed) {
        return new mg(containerColor, ColorUtils.UNSPECIFIED);
    }
}
