/*
 * Read-only list iterator over the first size slots of an array, starting at index.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Returns items only from index up to, but not including, size, so slots past size are never
 * handed out by next.
 */
public final class ArrayOrSingletonIterator implements ListIterator {
    public final Object[] items;
    public final int size;
    public int index;

    public ArrayOrSingletonIterator(Object[] items, int index, int size) {
        this.items = items;
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        // Bounded by size rather than items.length: with items [a, b, c], size 2 and index 0, next
        // returns a, then b, and hasNext is then false.
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.items[this.index++];
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back one slot before reading, so previous right after next returns the same
        // element again.
        return this.items[--this.index];
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        // Follows ListIterator: -1 while the cursor stands at the start.
        return this.index - 1;
    }

    @Override
    public final void remove() {
        // remove, set and add all throw, as the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
