/*
 * The list iterator of a BoundedListView under its coded name: position.e is the index of the
 * element last returned (one before the next), each step checks the index against the view's size
 * (s51.e) and reads the view. The view changes only through its own methods: add, remove and set
 * here throw.
 */
package unnamed;

import java.util.ListIterator;

public final class e32 implements ListIterator {
    public final q12 position;
    public final BoundedListView view;

    public e32(q12 position, BoundedListView view) {
        this.position = position;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return this.position.e < this.view.size() - 1;
    }

    @Override
    public Object next() {
        int index = this.position.e + 1;
        s51.e(index, this.view.size());
        this.position.e = index;
        return this.view.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return this.position.e >= 0;
    }

    @Override
    public Object previous() {
        int index = this.position.e;
        s51.e(index, this.view.size());
        this.position.e = index - 1;
        return this.view.get(index);
    }

    @Override
    public int nextIndex() {
        return this.position.e + 1;
    }

    @Override
    public int previousIndex() {
        return this.position.e;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
