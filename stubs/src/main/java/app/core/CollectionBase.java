// Stand-in for Kotlin's CollectionsKt base helpers (addAll, lastIndex, index overflow, sortWith).
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class CollectionBase {
    public static boolean addAll(ArrayList list, Iterable items) {
        boolean changed = false;
        for (Object item : items) changed |= list.add(item);
        return changed;
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void sort(ArrayList list, Comparator comparator) {
        list.sort(comparator);
    }
}
