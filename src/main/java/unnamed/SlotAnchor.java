/*
 * A place in a slot table that follows its group through inserts, removals and moves. location is
 * the group's index; while a writer is open, a group at or after the group gap is kept as a
 * negative distance from the end of the table (-3 in a table of 20 groups is group 17), so moving
 * the gap only touches the anchors between its old and new start. A removed group's anchor gets
 * Integer.MIN_VALUE and is no longer valid.
 */
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public final boolean getValid() {
        return this.location != Integer.MIN_VALUE;
    }

    public final int toIndexFor(SlotTable table) {
        return table.anchorIndex(this);
    }

    public final int toIndexFor(SlotTableWriter writer) {
        return writer.anchorIndex(this);
    }

    @Override
    public String toString() {
        return "Anchor(location = " + this.location + ")";
    }
}
