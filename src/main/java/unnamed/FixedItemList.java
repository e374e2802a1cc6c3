/*
 * An ItemList over a fixed list (Kotlin's immutable list, as BrushSettingsScreen.UnitSelector
 * reads it): its listIterator is a ListCursor, the type the selector casts it to.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * Reads go straight through to the wrapped list, and every list iterator is wrapped in a read-only
 * Cursor. AbstractList's listIterator() without an index calls listIterator(0), so both forms
 * return a Cursor.
 */
public final class FixedItemList extends AbstractList implements ItemList {
    private final List items;

    public FixedItemList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        // The index follows the list's rule: 0..size, and anything outside throws
        // IndexOutOfBoundsException before a Cursor is made.
        ListIterator inner = items.listIterator(index);
        return new Cursor(inner);
    }

    private static final class Cursor implements ListCursor {
        private final ListIterator inner;

        Cursor(ListIterator inner) {
            this.inner = inner;
        }

        public boolean hasNext() { return inner.hasNext(); }
        public Object next() { return inner.next(); }
        public boolean hasPrevious() { return inner.hasPrevious(); }
        public Object previous() { return inner.previous(); }
        public int nextIndex() { return inner.nextIndex(); }
        public int previousIndex() { return inner.previousIndex(); }
        /**
         * Changes through the cursor throw, so the wrapped list is never changed through it.
         */
        public void remove() { throw new UnsupportedOperationException(); }
        public void set(Object o) { throw new UnsupportedOperationException(); }
        public void add(Object o) { throw new UnsupportedOperationException(); }
    }
}
