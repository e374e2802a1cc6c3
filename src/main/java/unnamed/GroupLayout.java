/*
 * Where a slot-table group's own slots start: its data anchor past the object key, aux and node
 * slots (SlotTableKt.getSlotCount under the name ActionTask.kt uses, Compose's slotAnchor).
 */
package unnamed;

public final class GroupLayout {
    private GroupLayout() {
    }

    public static int slotAnchor(int[] groups, int group) {
        return SlotTableKt.getSlotCount(groups, group);
    }
}
