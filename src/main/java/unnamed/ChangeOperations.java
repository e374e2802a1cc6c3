/*
 * Change-list operations under the names the composer's callers push them by (Compose's
 * Operation objects). DEACTIVATE_CURRENT_GROUP (Compose's DeactivateCurrentGroup, pushed by
 * PanelActionContent 10 when reusable content turns inactive): every slot of the writer's groups
 * from its current group to the end of the parent's children is visited by the deactivated
 * group's slot visitor (PanelActionContent 5): node callbacks are collected, remembered values
 * are cleared and forgotten, scopes cleared and released. The groups and nodes stay.
 */
package unnamed;

public final class ChangeOperations {
    private ChangeOperations() {
    }

    public static final SizedPainter DEACTIVATE_CURRENT_GROUP = new SizedPainter(0, 0) {
        @Override
        public void draw(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, Object errorContext) {
            int group = writer.currentGroup;
            int end = writer.currentGroupEnd;
            if (group >= end) {
                return;
            }
            int start = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
            int stop = writer.dataIndex(writer.groups, writer.groupIndexToAddress(end));
            PanelActionContent visitor = new PanelActionContent(5, tracker, writer);
            for (int slot = start; slot < stop; slot++) {
                visitor.invoke(slot, writer.slots[writer.dataIndexToDataAddress(slot)]);
            }
        }
    };
}
