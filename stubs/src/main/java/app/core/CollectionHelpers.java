// Stand-in for Kotlin's CollectionsKt.sortedWith, and a list's removeRange.
package app.core;

import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers extends CollectionUtilsKt {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return sorted(items, comparator);
    }

    /** Removes the entries from start to end of list. */
    public static void removeRange(Object list, int start, int end) {
        // Indices past the list's size are clamped here, where ArrayList.removeRange throws
        // instead.
        List<?> l = (List<?>) list;
        l.subList(Math.min(start, l.size()), Math.min(end, l.size())).clear();
    }
}
