/*
 * Reads a SlotTable that has no open writer, with the same cursor as the writer: startGroup enters
 * the group at currentGroup, next() reads its slots in order and endGroup leaves the parent.
 * Reading past a group's slots gives Composer.Empty. Closing tells the table the reader is done (a
 * writer may open only when no reader is).
 */
package unnamed;

public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;
    public int currentSlot;
    public int currentSlotEnd;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
        this.currentEnd = table.groupsSize;
    }

    public final int groupKey(int index) {
        return this.groups[index * 5];
    }

    public final int groupSize(int index) {
        return this.groups[(index * 5) + 3];
    }

    public final boolean hasObjectKey(int index) {
        return (this.groups[(index * 5) + 1] & 0x20000000) != 0;
    }

    /** The object key of the group at index (a keyed group's key object), or null. */
    public final Object objectKey(int index) {
        int info = this.groups[(index * 5) + 1];
        if ((info & 0x20000000) == 0) {
            return null;
        }
        return this.slots[this.groups[(index * 5) + 4] + Integer.bitCount(info >> 30)];
    }

    private int slotEnd(int index) {
        return index + 1 < this.groupsSize ? this.groups[((index + 1) * 5) + 4] : this.slotsSize;
    }

    /** Slot index of the group at group, or Composer.Empty when the group has no such slot. */
    public final Object slot(int group, int index) {
        int start = SlotTableKt.getSlotCount(this.groups, group);
        int slot = start + index;
        return slot < slotEnd(group) ? this.slots[slot] : Composer.Empty;
    }

    public final void startGroup() {
        int current = this.currentGroup;
        if (this.groups[(current * 5) + 2] != this.parent) {
            throw new IllegalArgumentException("Invalid slot table detected");
        }
        this.parent = current;
        this.currentEnd = current + groupSize(current);
        this.currentGroup = current + 1;
        this.currentSlot = SlotTableKt.getSlotCount(this.groups, current);
        this.currentSlotEnd = slotEnd(current);
    }

    public final Object next() {
        if (this.currentSlot >= this.currentSlotEnd) {
            return Composer.Empty;
        }
        return this.slots[this.currentSlot++];
    }

    public final void endGroup() {
        if (this.currentGroup != this.currentEnd) {
            RuntimeChecks.fail("endGroup() not called at the end of a group");
        }
        int group = this.parent;
        int parent = this.groups[(group * 5) + 2];
        this.parent = parent;
        this.currentEnd = parent < 0 ? this.groupsSize : parent + groupSize(parent);
        this.currentSlot = 0;
        this.currentSlotEnd = 0;
    }

    public final void close() {
        this.closed = true;
        this.table.close(this);
    }
}
