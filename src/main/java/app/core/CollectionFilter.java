/*
 * Wraps a collection as a one-argument predicate or mutator chosen by mode, always returning a
 * Boolean.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte b) {
        this.mode = b;
        this.collection = collection;
    }

    @Override
    public final Object apply(Object obj) {
        boolean retainAll;
        byte b = this.mode;
        Collection collection = this.collection;
        switch (b) {
            case 0:
                // Modes 0 and 1 behave the same: they test whether the argument is in the
                // collection.
                retainAll = collection.contains(obj);
                break;
            case 1:
                retainAll = collection.contains(obj);
                break;
            default:
                // Other modes cast the argument to a List and mutate it in place, keeping only the
                // elements in the collection; the result is whether that list changed.
                retainAll = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(retainAll);
    }
}
