/*
 * What drives a composition's recording of changes (DispatchTask2 kind 16 swaps its slot table
 * and host for a nested recording and restores them after): recorder is the change recorder,
 * slotTable the slots it reads, groupStack and pendingChanges its work in progress.
 */
package unnamed;

public final class CompositionDriver {
    public final RecorderState recorder;
    public SlotStore slotTable;
    public int[] groupStack;
    public ChangeMap pendingChanges;

    public CompositionDriver(RecorderState recorder, SlotStore slotTable) {
        this.recorder = recorder;
        this.slotTable = slotTable;
    }
}
