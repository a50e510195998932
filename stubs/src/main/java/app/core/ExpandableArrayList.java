// Stand-in for AndroidX ArraySet: an insertion-ordered set.
package app.core;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order; AndroidX ArraySet iterates by hash code.
 */
public final class ExpandableArrayList extends LinkedHashSet<Object> {
    public ExpandableArrayList(int capacity) {
        super(capacity);
    }
}
