/*
 * Coded base of the persistent list's read-only list iterators (kotlinx's AbstractListIterator):
 * e is the cursor, f the size. The list cannot be changed through them (ListIteratorBase's
 * subclasses can).
 */
package unnamed;

import java.util.ListIterator;

public abstract class a0 implements ListIterator {
    public int e;
    public int f;

    public a0(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public final boolean hasNext() {
        return this.e < this.f;
    }

    @Override
    public final boolean hasPrevious() {
        return this.e > 0;
    }

    @Override
    public final int nextIndex() {
        return this.e;
    }

    @Override
    public final int previousIndex() {
        return this.e - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
