// Stand-in for Kotlin's CollectionsKt.sortedWith.
package app.core;

import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers extends CollectionUtilsKt {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return sorted(items, comparator);
    }
}
