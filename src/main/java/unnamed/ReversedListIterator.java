/*
 * Read-only list iterator over a list, starting at index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks a list in both directions with one cursor, index, which sits between elements: next reads
 * at the cursor and then moves it up, while previous moves it down and then reads, so calling
 * previous right after next returns the same element again. The list's size is read on every
 * hasNext call. Each method that would change the list throws.
 */
public final class ReversedListIterator implements ListIterator {
    public final List list;
    public int index;

    public ReversedListIterator(List list, int index) {
        // The start position is checked against the list's size before any field is set.
        CoroutineHelpers.requirePositionIndex(index, list.size());
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with index 0 this returns element 0 and leaves index at 1.
        return this.list.get(this.index++);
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
        // Pre-decrement: with index 1, index becomes 0 and element 0 is returned.
        return this.list.get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        // At the start of the list, where index is 0, this gives -1.
        return this.index - 1;
    }

    @Override
    public final void remove() {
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
