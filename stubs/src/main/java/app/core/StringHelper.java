// Stand-in for Kotlin's StringsKt (isBlank, take, equals/contains ignoring case, indexOf, trim, toIntOrNull).
package app.core;

public class StringHelper {
    /**
     * Kotlin's isBlank uses Character.isWhitespace, but trim here strips only chars up to U+0020,
     * so it misses Unicode spaces.
     */
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }

    public static String truncate(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return a == null ? b == null : ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean contains(String s, String part, boolean ignoreCase) {
        return ignoreCase ? s.toLowerCase().contains(part.toLowerCase()) : s.contains(part);
    }

    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
