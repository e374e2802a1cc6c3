/*
 * Positioning callback that takes a LayoutCoordinateSource and stores its clipped bounds in map
 * under key. When shouldUpdate is true, it also writes a float taken from the position into state.
 * It always returns oq2.a.
 */
package unnamed;

public final class FloatStateSetter implements kv0 {
    public final ic2 map;
    public final int key;
    public final boolean shouldUpdate;
    public final xm1 state;

    public FloatStateSetter(ic2 snapshotStateMap, int i, boolean z, xm1 mutableState) {
        this.map = snapshotStateMap;
        this.key = i;
        this.shouldUpdate = z;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        LayoutCoordinateSource layoutCoordinateSource = (LayoutCoordinateSource)obj;
        layoutCoordinateSource.getClass();
        // The entry for key is overwritten on every call, so it always holds the latest bounds.
        this.map.put(Integer.valueOf(this.key), ModifierUtils.getClippedBounds(layoutCoordinateSource, true));
        boolean z = this.shouldUpdate;
        xm1 mutableState = this.state;
        if (z) {
            float baseSize = BrushLibraryComposablesKt.ToolbarHeight;
            // localToRoot returns a packed long. Masking with 0xFFFFFFFFL keeps the low 32 bits,
            // which are then read as raw float bits rather than converted by value.
            mutableState.setValue(Float.valueOf(Float.intBitsToFloat((int) (0xFFFFFFFFL & layoutCoordinateSource.localToRoot(0L)))));
        }
        return oq2.a;
    }
}
