// Stand-in for Compose's Color(Long) factory and the composer's removeRange helper (obfuscated grab-bag).
package app.core;

import java.util.List;

public final class v1 {
    public static long f(long argb) {
        return ColorUtils.color(argb);
    }

    /** Removes the entries from start to end of list. */
    public static void Q(Object list, int start, int end) {
        List<?> l = (List<?>) list;
        l.subList(Math.min(start, l.size()), Math.min(end, l.size())).clear();
    }
}
