// Stand-in for Kotlin's StringsKt under obfuscated names: d0 take, Y indexOf, Z isBlank, e0 trim, U contains.
package app.core;

public final class v91 extends StringHelper {
    public static String d0(String s, int n) {
        return truncate(s, n);
    }

    public static int Y(String s, char c, int from, int mask) {
        return s.indexOf(c, from);
    }

    public static boolean Z(String s) {
        return isBlank(s);
    }

    public static String e0(String s) {
        return s.trim();
    }

    public static boolean U(String s, String part, boolean ignoreCase) {
        return contains(s, part, ignoreCase);
    }
}
