/*
 * Iterable view over the child groups of one group in a slot table, tied to the table version
 * captured at creation. iterator refuses to run if the table changed since then, and otherwise
 * walks from the next group to the end of this group.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements GroupSource, Iterable, MappedMarker {
    public final SlotTable table;
    public final int index;
    public final int modCount;

    public SlotRange(SlotTable slotTable, int i, int i2) {
        this.table = slotTable;
        this.index = i;
        this.modCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SlotRange) {
            SlotRange other = (SlotRange) obj;
            if (other.index == this.index && other.modCount == this.modCount && other.table == this.table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // modCount is left out of the hash; equal ranges still share the table and index, so their
        // hashes agree.
        return (this.table.hashCode() * 31) + this.index;
    }

    @Override
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        if (slotTable.version != this.modCount) {
            SlotTableKt.throwConcurrentModification();
        }
        int group = this.index;
        slotTable.checkGroup(group);
        // Each group takes five ints, and the fourth holds its size. For example, group 2 reads
        // groups[13], and a size of 4 gives start 3 and end 6.
        return new IndexedIterator(slotTable, group + 1, slotTable.groups[(group * 5) + 3] + group);
    }
}
