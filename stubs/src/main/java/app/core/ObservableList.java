// Stand-in for Compose's SnapshotStateList: a thread-safe list whose changes ask the hosts to recompose; iterators walk a snapshot.
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObservableList extends AbstractList<Object> {
    private final List<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeHostView.invalidateAll();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        ComposeHostView.invalidateAll();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        ComposeHostView.invalidateAll();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            ComposeHostView.invalidateAll();
        }
    }

    @Override
    public synchronized IndexedIterator listIterator() {
        // Walks a copy taken now, so later changes neither show nor throw, unlike
        // SnapshotStateList, whose iterator throws ConcurrentModificationException.
        return new IndexedIterator(new ArrayList<>(items).listIterator());
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator();
    }
}
