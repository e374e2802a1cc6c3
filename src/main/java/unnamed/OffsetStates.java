/*
 * Reads a MutableState that holds a boxed Offset (an OffsetValue) as its packed long: the drag
 * callback of ComposeLambdaSwitch2 (kind 1) adds its delta to it.
 */
package unnamed;

public final class OffsetStates {
    private OffsetStates() {
    }

    public static long readOffset(MutableState state) {
        return ((PackedOffset) state.getValue()).packedValue;
    }
}
