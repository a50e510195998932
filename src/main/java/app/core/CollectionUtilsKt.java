/*
 * Static collection helpers for membership, first and last lookups, joining to text,
 * concatenation, sorting and copying to lists. Some methods take an int mask whose bits replace a
 * parameter with its default, so a caller can pass a placeholder and set the bit. joinToString and
 * joinLines both funnel into joinTo, while sorted and toList build on toArrayList.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt extends CollectionBase {
    /**
     * Uses the collection's own contains when one is available. Otherwise it walks the iterator,
     * compares each element with UuidUtils.areEqual and tracks the position.
     */
    public static boolean containsItem(Iterable iterable, Object obj) {
        int index;
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(obj);
        }
        if (iterable instanceof List) {
            return ((List) iterable).indexOf(obj) >= 0;
        }
        Iterator it = iterable.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            Object next = it.next();
            // The counter has overflowed.
            if (i < 0) {
                // Positions past Integer.MAX_VALUE wrap to negative, so the search aborts through
                // throwIndexOverflow rather than report a wrong index.
                CollectionIndexes.throwIndexOverflow();
                throw null;
            }
            if (UuidUtils.areEqual(obj, next)) {
                index = i;
                break;
            }
            i++;
        }
        return index >= 0;
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull below returns null.
     */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Writes the prefix, then the elements with separator between them, then the postfix. For
     * example, [1,2,3] with ", ", "[" and "]" gives "[1, 2, 3]". Each element is appended through
     * TextAppender, using the transform when one is given.
     */
    public static final void joinTo(Iterable iterable, StringBuilder sb, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, Transform transform) {
        sb.append(prefix);
        int count = 0;
        for (Object obj : iterable) {
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            TextAppender.appendElement(sb, obj, transform);
        }
        sb.append(postfix);
    }

    public static void joinLines(List list, StringBuilder sb, TransformLambda transform, int mask) {
        // Bit 64 of the mask drops the transform. Elements are joined one per line, with no prefix
        // or postfix.
        if ((mask & 64) != 0) {
            transform = null;
        }
        joinTo(list, sb, "\n", "", "", "...", transform);
    }

    /**
     * Mask bits choose defaults: 1 sets the separator to ", ", 2 empties the prefix, 4 empties the
     * postfix and 32 drops the transform. For example, mask 7 joins [a, b] as "a, b".
     */
    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, Transform transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String actualSeparator = separator;
        if ((mask & 2) != 0) {
            prefix = "";
        }
        String actualPrefix = prefix;
        if ((mask & 4) != 0) {
            postfix = "";
        }
        String actualPostfix = postfix;
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        joinTo(iterable, stringBuilder, actualSeparator, actualPrefix, actualPostfix, "...", transform);
        return stringBuilder.toString();
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(CollectionIndexes.getLastIndex(list));
    }

    public static Object lastOrNull(List list) {
        if (list.isEmpty()) {
            return null;
        }
        return list.get(list.size() - 1);
    }

    /**
     * When the second operand is a Collection, its size is known, so the result is allocated once
     * for both sizes. Otherwise the first operand is copied and the rest appended one by one.
     */
    public static ArrayList plus(Collection collection, Iterable iterable) {
        if (iterable instanceof Collection) {
            int firstSize = collection.size();
            int secondSize = ((Collection) iterable).size();
            ArrayList arrayList = new ArrayList(firstSize + secondSize);
            arrayList.addAll(collection);
            arrayList.addAll((Collection) iterable);
            return arrayList;
        }
        ArrayList combined = new ArrayList(collection);
        CollectionBase.addAll(combined, iterable);
        return combined;
    }

    /**
     * Builds a new list sized for one extra element and leaves the input collection unchanged.
     */
    public static ArrayList plusElement(Collection collection, Object obj) {
        ArrayList arrayList = new ArrayList(collection.size() + 1);
        arrayList.addAll(collection);
        arrayList.add(obj);
        return arrayList;
    }

    /**
     * A non-collection is copied and sorted in place. A collection of size 0 or 1 skips sorting. A
     * larger one is sorted as an array and wrapped with Arrays.asList, so that result is
     * fixed-size.
     */
    public static List sorted(Iterable iterable, Comparator comparator) {
        if (!(iterable instanceof Collection)) {
            ArrayList arrayList = toArrayList(iterable);
            ListSorter.sort(arrayList, comparator);
            return arrayList;
        }
        Collection collection = (Collection) iterable;
        if (collection.size() <= 1) {
            return toList(iterable);
        }
        Object[] array = collection.toArray(new Object[0]);
        if (array.length > 1) {
            Arrays.sort(array, comparator);
        }
        return Arrays.asList(array);
    }

    /**
     * Size 0 maps to the shared empty instance and size 1 to a singleton list; larger inputs get a
     * new ArrayList. For example, a one-element set returns a singletonList of its only element.
     */
    public static List toList(Iterable iterable) {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return emptyList;
            }
            if (size != 1) {
                return new ArrayList(collection);
            }
            return Collections.singletonList(iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
        }
        ArrayList array = toArrayList(iterable);
        int copiedSize = array.size();
        if (copiedSize == 0) {
            return emptyList;
        }
        if (copiedSize != 1) {
            return array;
        }
        return Collections.singletonList(array.get(0));
    }

    /**
     * Returns a new ArrayList each time, copying a collection in one step or iterating any other
     * iterable.
     */
    public static final ArrayList toArrayList(Iterable iterable) {
        if (!(iterable instanceof Collection)) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                arrayList.add(obj);
            }
            return arrayList;
        }
        Collection collection = (Collection) iterable;
        return new ArrayList(collection);
    }
}
