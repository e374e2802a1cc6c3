/*
 * Settles a swiped row when invoked. It reads the offset stored for this index in offsetState and
 * calls onDismiss with the index once the swipe has passed the dismiss threshold. Otherwise it
 * sets the offset to -maxOffset or clears it.
 */
package unnamed;

public final class SwipeDismissAction implements zu0 {
    public final float swipeThreshold;
    public final kv0 onDismiss;
    public final int index;
    public final float maxOffset;
    public final xm1 offsetState;

    public SwipeDismissAction(float f, kv0 onDismiss, int i, float f2, xm1 offsetState) {
        this.swipeThreshold = f;
        this.onDismiss = onDismiss;
        this.index = i;
        this.maxOffset = f2;
        this.offsetState = offsetState;
    }

    @Override // unnamed.zu0
    public final Object a() {
        float f = QuickMenu.actionWidth;
        Pair offset = (Pair) this.offsetState.getValue();
        float floatValue = 0.0f;
        int i = this.index;

        // offsetState holds a Pair that pairs a row index (e) with an offset (f); an entry
        // that belongs to another row counts as offset 0.
        if (offset != null) {
            if (((Number) offset.e).intValue() != i) {
                offset = null;
            }
            if (offset != null) {
                floatValue = ((Number) offset.f).floatValue();
            }
        }
        Pair ks = null;
        // Leftward swipes are negative. With swipeThreshold 200 and maxOffset 80, an offset of
        // -130 is below -120 and dismisses the row. An offset of -50 is below -40 and holds the
        // row at -80, while -30 clears the entry.
        if (floatValue < (-this.swipeThreshold) * 0.6f) {
            this.onDismiss.i(Integer.valueOf(i));
        } else if (floatValue < (-this.maxOffset) / 2.0f) {

            Float f2 = -this.maxOffset;
            ks = new Pair(i, f2);
        }
        // A dismiss also writes null here, so no row is left offset afterwards.
        this.offsetState.setValue(ks);
        return oq2.a;
    }
}
