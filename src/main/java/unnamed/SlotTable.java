/*
 * The slot table: the composition's groups and slots in two flat arrays. Each group takes five
 * ints of groups (key, info, parent anchor, size, data anchor; info holds the node, object-key and
 * aux flags in bits 30, 29 and 28, the mark bits 27 and 26 and the node count in the low 26 bits)
 * in the order the groups were composed, a group followed by its children, so a group's size
 * counts itself and all groups below it. slots holds each group's node, object key and aux value
 * first and then its remembered values. Any number of SlotReaders or one SlotTableWriter may be
 * open; a writer's close hands the arrays back and bumps version, which readers of group ranges
 * (SlotRange) check.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public int readers;
    public boolean writer;
    public int version;
    public ArrayList anchors = new ArrayList();

    public final SlotReader openReader() {
        if (this.writer) {
            throw new IllegalStateException("Cannot read while a writer is pending");
        }
        this.readers++;
        return new SlotReader(this);
    }

    public final SlotTableWriter openWriter() {
        if (this.writer) {
            RuntimeChecks.fail("Cannot start a writer when another writer is pending");
        }
        if (this.readers > 0) {
            RuntimeChecks.fail("Cannot start a writer when a reader is pending");
        }
        this.writer = true;
        this.version++;
        return new SlotTableWriter(this);
    }

    public final void close(SlotReader reader) {
        if (reader.table != this || this.readers <= 0) {
            RuntimeChecks.fail("Unexpected reader close()");
        }
        this.readers--;
    }

    public final void close(SlotTableWriter writer, int[] groups, int groupsSize, Object[] slots, int slotsSize, ArrayList anchors) {
        if (writer.table != this || !this.writer) {
            throw new IllegalArgumentException("Unexpected writer close()");
        }
        this.writer = false;
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
        this.anchors = anchors;
    }

    public final int getGroupCount() {
        return this.groupsSize;
    }

    /** The anchor of the group at index, made once and then shared. */
    public final SlotAnchor anchor(int index) {
        if (this.writer) {
            RuntimeChecks.fail("use active SlotWriter to create an anchor location instead");
        }
        if (index < 0 || index >= this.groupsSize) {
            RuntimeChecks.fail("Parameter index is out of range");
        }
        int found = SlotTableKt.binarySearch(this.anchors, index, this.groupsSize);
        if (found >= 0) {
            return (SlotAnchor) this.anchors.get(found);
        }
        SlotAnchor anchor = new SlotAnchor(index);
        this.anchors.add(-(found + 1), anchor);
        return anchor;
    }

    public final int anchorIndex(SlotAnchor anchor) {
        if (this.writer) {
            RuntimeChecks.fail("Use active SlotWriter to determine anchor location instead");
        }
        if (!anchor.getValid()) {
            throw new IllegalArgumentException("Anchor refers to a group that was removed");
        }
        return anchor.location;
    }

    public final boolean ownsAnchor(SlotAnchor anchor) {
        if (!anchor.getValid()) {
            return false;
        }
        int found = SlotTableKt.binarySearch(this.anchors, anchor.location, this.groupsSize);
        return found >= 0 && this.anchors.get(found) == anchor;
    }

    /** A group read through a SlotRange must stand in the table. */
    public final void checkGroup(int group) {
        if (group < 0 || group >= this.groupsSize) {
            throw new IndexOutOfBoundsException("Group " + group + " is not in a table of " + this.groupsSize);
        }
    }
}
