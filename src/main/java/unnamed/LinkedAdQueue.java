/*
 * A FIFO queue of waiting requests that exposes its size as a field.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Keeps waiting requests in a linked list in arrival order, and mirrors their count in the public
 * size field, which add, removeFirst and remove each refresh from the list after changing it.
 */
public final class LinkedAdQueue<E> extends AbstractCollection<E> {
    private final LinkedList<E> items = new LinkedList<>();
    public int size;

    @Override
    public boolean add(E element) {
        items.add(element);
        size = items.size();
        return true;
    }

    public E removeFirst() {
        // On an empty queue this throws NoSuchElementException before size is touched, so the
        // field keeps its old value.
        E first = items.removeFirst();
        size = items.size();
        return first;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        size = items.size();
        return removed;
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
