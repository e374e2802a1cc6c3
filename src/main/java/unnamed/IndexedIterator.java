/*
 * Walks the groups of a GroupTable between a start and an end index, hopping from one group to the
 * next by the size stored in each group's record, and yields a GroupEntry for each. The table's
 * modCount is captured at creation, and a concurrent-modification error is raised if the table has
 * an open writer at construction or has changed by the time next runs.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IteratorMarker {
    public final SlotTable table;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public IndexedIterator(SlotTable table, int i, int i2) {
        this.table = table;
        this.end = i2;
        this.cursor = i;
        this.expectedModCount = table.version;
        if (table.writer) {
            SlotTableKt.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        SlotTable table = this.table;
        int modCount = table.version;
        int expectedModCount = this.expectedModCount;
        // Any change to modCount since construction aborts the walk; hasNext itself never checks
        // this.
        if (modCount != expectedModCount) {
            SlotTableKt.throwConcurrentModification();
        }
        // For example, cursor 2 with a stored size of 3 moves the cursor to 5, so the slots
        // covered by that size are skipped rather than visited.
        int i = this.cursor;
        // each group takes five ints; the fourth holds the group's size
        this.cursor = table.groups[i * 5 + 3] + i;
        return new SlotRange(table, i, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
