// Stand-in for the ListIterator of Compose's SnapshotStateList: walks a snapshot of the list, read-only.
package app.core;

import java.util.ListIterator;

public final class IndexedIterator implements ListIterator<Object> {
    private final ListIterator<Object> snapshot;

    public IndexedIterator(ListIterator<Object> snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Object next() {
        return snapshot.next();
    }

    @Override
    public boolean hasPrevious() {
        return snapshot.hasPrevious();
    }

    @Override
    public Object previous() {
        return snapshot.previous();
    }

    @Override
    public int nextIndex() {
        return snapshot.nextIndex();
    }

    @Override
    public int previousIndex() {
        return snapshot.previousIndex();
    }

    /**
     * remove, set and add always throw here, whereas the SnapshotStateList iterator supports them
     * and writes the change through to the list.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
