/*
 * Moves a later sibling of the writer's current group so that it sits at the current position,
 * together with its slot data and any anchors that point into it. The operation reads one integer
 * argument, the number of siblings to skip, and edits the writer in place. It moves the slot and
 * group gaps, copies group records and slot data forward, and rewrites data anchors. It then
 * relocates the affected anchors and finally deletes the original copies.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class GroupMover extends SizedPainter {
    /**
     * Shared instance; its constructor arguments go to SizedPainter unchanged.
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, Object errorContext) {
        int offset = args.getInt(0);
        // Moving is refused while the writer is inserting, and a negative offset is rejected; an
        // offset of 0 leaves the table untouched.
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            // Each group record is five ints, and the int at index 3 is the group's size, so
            // adding it steps to the next sibling. For example, with current = 10 of size 4 and
            // the next sibling of size 2, offset 2 gives groupToMove = 10 + 4 + 2 = 16. Stepping
            // past currentEnd fails.
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                groupToMove += groups[(writer.groupIndexToAddress(groupToMove) * 5) + 3];
                if (groupToMove > currentEnd) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[(writer.groupIndexToAddress(groupToMove) * 5) + 3];
            int destinationSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            int sourceSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupToMove));
            int[] groupsBeforeGap = writer.groups;
            int moveLocation = groupToMove + moveLen;
            int sourceSlotEnd = writer.dataIndex(groupsBeforeGap, writer.groupIndexToAddress(moveLocation));
            int slotsToMove = sourceSlotEnd - sourceSlot;
            // The gaps are moved first so that free space opens right at the current group. The
            // source group and its slots then sit moveLen groups and slotsToMove slots further on,
            // which is why moveLocation and sourceSlot + slotsToMove are used from here on.
            writer.insertSlots(slotsToMove, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLen);
            int[] movedGroups = writer.groups;
            int moveAddress = writer.groupIndexToAddress(moveLocation) * 5;
            // Copies the moveLen five-int records of the moved group into the opened gap at
            // current.
            ArraysKt.copyInto(movedGroups, movedGroups, writer.groupIndexToAddress(current) * 5, moveAddress, (moveLen * 5) + moveAddress);
            if (slotsToMove > 0) {
                Object[] slots = writer.slots;
                int slotStart = writer.dataIndexToDataAddress(sourceSlot + slotsToMove);
                System.arraycopy(slots, slotStart, slots, destinationSlot, writer.dataIndexToDataAddress(sourceSlotEnd + slotsToMove) - slotStart);
            }
            int movedSourceSlot = sourceSlot + slotsToMove;
            int dataIndexDelta = movedSourceSlot - destinationSlot;
            int gapStart = writer.slotsGapStart;
            int gapLen = writer.slotsGapLen;
            int capacity = writer.slots.length;
            int gapOwner = writer.slotsGapOwner;
            int movedEnd = current + moveLen;
            // Data anchors in the copied records still point at the old slot positions. Each is
            // decoded against the old gap, shifted back by dataIndexDelta, and encoded again
            // against the gap as it now stands.
            for (int group = current; group < movedEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                movedGroups[(address * 5) + 4] = SlotTableWriter.dataIndexToDataAnchor(SlotTableWriter.dataIndexToDataAnchor(writer.dataIndex(movedGroups, address) - dataIndexDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int anchorsEnd = moveLocation + moveLen;
            int size = writer.getSize();
            // Anchors that fall in the old location range are taken out of the sorted anchors
            // list, shifted by moveDelta and put back in sorted position. Anchors at or after the
            // group gap are stored as negative distances from the end, -(size - newLocation).
            int searchIndex = SlotTableKt.findInsertionIndex(writer.anchors, moveLocation, size);
            ArrayList arrayList = new ArrayList();
            if (searchIndex >= 0) {
                while (searchIndex < writer.anchors.size()) {
                    SlotAnchor anchor = (SlotAnchor) writer.anchors.get(searchIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < moveLocation || location >= anchorsEnd) {
                        break;
                    }
                    arrayList.add(anchor);
                    writer.anchors.remove(searchIndex);
                }
            }
            int moveDelta = current - moveLocation;
            int count = arrayList.size();
            for (int index = 0; index < count; index++) {
                SlotAnchor anchor = (SlotAnchor) arrayList.get(index);
                int newLocation = writer.anchorIndex(anchor) + moveDelta;
                if (newLocation >= writer.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                writer.anchors.add(SlotTableKt.findInsertionIndex(writer.anchors, newLocation, size), anchor);
            }
            // All anchors were moved out beforehand, so removing the old copy must not drop any; a
            // true result means one was dropped, and the move fails.
            if (writer.removeGroups(moveLocation, moveLen)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            // Fixes the parent links for the moved groups, then deletes the stale copies of the
            // moved slots.
            writer.updateParent(parent, writer.currentGroupEnd, current);
            if (slotsToMove > 0) {
                writer.removeSlots(movedSourceSlot, slotsToMove, moveLocation - 1);
            }
        }
    }
}
