/*
 * Removes the last count slots of the writer's current group, where count is the first argument.
 * It first walks those slots, passing IndexedState entries to the manager and releasing
 * ScopeUpdate entries. It then checks the count and the range, removes the slots with
 * removeSlots and moves the writer's currentSlot back to match.
 */
package unnamed;

// Drops the trailing slots of the current group, handing the objects they hold over first.
public final class RangeRemover extends SizedPainter {
    public static final RangeRemover DEFAULT = new RangeRemover(1, 0, 2);

    @Override
    public final void draw(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker manager, Object source) {
        int count = args.getInt(0);
        int group = writer.parent;
        int[] base = writer.groups;
        int address = writer.groupIndexToAddress(group);

        int start = writer.slotIndex(base, address);
        int end = writer.dataIndex(base, writer.groupIndexToAddress(group + 1));

        // Math.max keeps the walk inside the group: with start 10, end 14 and count 6, slots 10 to
        // 13 are visited.
        for (int slot = Math.max(start, end - count); slot < end; slot++) {
            Object obj = writer.slots[writer.dataIndexToDataAddress(slot)];
            if (obj instanceof IndexedState) {
                manager.forgetting((IndexedState) obj);
            } else if (obj instanceof ScopeUpdate) ((ScopeUpdate) obj).release();
        }

        // A count of zero or less reaches the check failure; the slots are then measured again for
        // the removal.
        if (count <= 0) RuntimeChecks.fail("Check failed");

        int currentGroup = writer.parent;
        int groupStart = writer.slotIndex(writer.groups, writer.groupIndexToAddress(currentGroup));
        int removeStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(currentGroup + 1)) - count;
        // Fails when count is larger than the group's slot count, for example 6 slots asked from a
        // group holding 4.
        if (removeStart < groupStart) RuntimeChecks.fail("Check failed");
        writer.removeSlots(removeStart, count, currentGroup);

        // An index at or after the group's first slot moves back by the number of slots removed.
        if (writer.currentSlot >= groupStart) writer.currentSlot -= count;
    }

    public RangeRemover(int first, int second, int third) {
        super(first, second, third);
    }
}
