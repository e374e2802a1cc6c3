/*
 * Writes a packed Offset into a MutableState as its box (an OffsetValue), the form OffsetStates
 * reads back: the drag callback of ComposeLambdaSwitch2 (kind 1) stores the moved offset so.
 */
package unnamed;

public final class StateWriters {
    private StateWriters() {
    }

    public static void writeOffset(long offset, MutableState state) {
        state.setValue(new OffsetValue(offset));
    }
}
