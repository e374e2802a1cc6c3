/*
 * Reads a MutableValue on demand, with classId choosing how. Ids 0 and 2 go through
 * LayerPanelComposables.getIntState, 1 unboxes the stored Number to an int, and 3 and any other id
 * copy the stored PackedOffset's packed long into a new PackedOffset.
 */
package unnamed;

public final class StateValueSupplier implements Action {
    public final int classId;
    public final MutableValue state;

    public StateValueSupplier(int i, MutableValue mutableValue) {
        this.classId = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0:
                return LayerPanelComposables.getIntState(mutableValue);
            case 1: {
                float rowHeight = LayerPanelComposables.GroupRowExpandedHeight;
                return ((Number) mutableValue.getValue()).intValue();
            }
            case 2:
                return LayerPanelComposables.getIntState(mutableValue);
            case 3: {
                // Each call returns a fresh PackedOffset carrying the same packed long as the
                // state.
                long packedValue = ((PackedOffset) mutableValue.getValue()).packedValue;
                return new PackedOffset(packedValue);
            }
            default: {
                ColorValue colorValue = ColorConstants.INSTANCE;
                long packedValue = ((PackedOffset) mutableValue.getValue()).packedValue;
                return new PackedOffset(packedValue);
            }
        }
    }
}
