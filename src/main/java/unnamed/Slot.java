/*
 * Immutable holder for a depth, a pinned flag and a kv0 value, all set once in the constructor.
 */
package unnamed;

public final class Slot extends PickerLauncher {
    public final int depth;
    public final boolean pinned;
    public final kv0 value;

    public Slot(int i, kv0 function1, boolean z) {
        this.depth = i;
        this.pinned = z;
        this.value = function1;
    }

    /**
     * Launch under the name a request slot is started by (an activity-result launcher's launch:
     * DispatchLambda2's texture picker, launch(new String[]{"image/*"})): the slot's function takes
     * the input.
     */
    public final void launch(Object input) {
        this.value.i(input);
    }

    /** launch under the launcher's second name (PickerLauncher): the same request. */
    @Override
    public final void launch2(Object input) {
        launch(input);
    }
}
