/*
 * Reads one integer from a ListStateHolder on demand and returns it boxed from get. Kind 0 takes
 * the count of its current state; any other kind takes the size from the BrushState in its state
 * flow.
 */
package unnamed;

public final class IntValueTask implements Action {
    public final int kind;
    public final ListStateHolder modifier;

    public IntValueTask(ListStateHolder modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ListStateHolder modifier = this.modifier;
        int value;
        switch (kind) {
            case 0:
                value = modifier.getState().count;
                break;
            default:
                // Assumes the flow currently holds a BrushState; any other value fails the cast.
                value = ((BrushState) modifier.stateFlow.getValue()).size;
                break;
        }
        return value;
    }
}
