/*
 * The list iterator of a StateList (Compose's StateListIterator): walks the list by index, each
 * step reading the list's current state; set/add/remove go through the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the list by position, asking the list for its size and element on every call, so each step
 * sees the contents as they are then. index is the position next() reads. lastIndex is the element
 * last returned; it is -1 before the first step and after remove or add, which makes remove and
 * set throw until next or previous runs again.
 */
public final class StateListIterator implements ListIterator {
    private final List list;
    private int index;
    private int lastIndex = -1;

    public StateListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastIndex);
        // The later elements shift down into lastIndex, so the cursor moves there. For example,
        // after next() returns element 2, index is 3; remove sets it to 2, so next() returns what
        // was element 3.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastIndex, element);
    }

    @Override
    public void add(Object element) {
        // Inserts before the cursor and steps past the new element, so next() still returns the
        // element it would have.
        this.list.add(this.index++, element);
        this.lastIndex = -1;
    }
}
