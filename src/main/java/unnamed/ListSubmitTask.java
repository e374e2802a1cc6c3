/*
 * Calls the owner's launchBatch with the stored list and returns unit; both kind values take the
 * same path, so kind has no effect on behaviour.
 */
package unnamed;

import java.util.List;

public final class ListSubmitTask implements Action {
    public final int kind;
    public final CanvasViewModel owner;
    public final List items;

    public ListSubmitTask(CanvasViewModel canvasViewModel, List describedQueues, int i) {
        this.kind = i;
        this.owner = canvasViewModel;
        // The list is kept by reference, so changes the caller makes to it before invoke runs are
        // seen by launchBatch.
        this.items = describedQueues;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        List list = this.items;
        CanvasViewModel canvasViewModel = this.owner;
        switch (i) {
            case 0:
                canvasViewModel.launchBatch(list);
                return unit;
            default:
                canvasViewModel.launchBatch(list);
                return unit;
        }
    }
}
