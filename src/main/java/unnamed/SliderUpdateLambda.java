/*
 * Two-argument function object whose behaviour is picked by kind, which is set by the constructor
 * used. Kind 0 is built from an CanvasViewModel and calls EditorPanels.Content again with the
 * stored amount and number. Kind 1 is built from an xm1 and turns a drag delta into a new Pair
 * of item number and offset, which it writes back to that xm1. Both kinds return oq2.a.
 */
package unnamed;

public final class SliderUpdateLambda implements ov0 {
    public final int kind;
    public final int number;
    public final float amount;
    public final Object target;

    public SliderUpdateLambda(int number, float amount, xm1 target) {
        kind = 1;
        this.number = number;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        oq2 unit = oq2.a;
        Object target = this.target;
        float amount = this.amount;
        int number = this.number;
        switch (kind) {
            case 0:
                {
                    CanvasViewModel state = (CanvasViewModel) target;
                    Composer composer = (Composer) first;
                    // In this branch number also serves as the flags value, and bit 0 is forced on
                    // before it reaches g60.Y.
                    EditorPanels.Content(state, amount, composer, g60.Y(number | 1));
                    return unit;
                }
            default:
                {
                    xm1 dragState = (xm1) target;
                    lx1 change = (lx1) first;
                    float dragDelta = (Float) second;
                    change.a();
                    float unusedValue = q02.f;
                    Pair dragTarget = (Pair) dragState.getValue();
                    float dragOffset;
                    if (dragTarget != null) {
                        // Only continue from the stored offset when it belongs to this item
                        if (((Number) dragTarget.first).intValue() != number) {
                            dragTarget = null;
                        }
                        if (dragTarget != null) {
                            dragOffset = ((Number) dragTarget.second).floatValue();
                        } else {
                            dragOffset = 0.0F;
                        }
                    } else {
                        dragOffset = 0.0F;
                    }
                    Integer index = number;
                    // Worked example: with amount 82, a stored offset of -30 for this number and a
                    // delta of -10, e50.o receives -40, -82 and 0. The Pair written next pairs
                    // number with whatever e50.o returns, so the next call for the same number
                    // starts from that value.
                    Float offset = e50.o(dragOffset + dragDelta, -amount, 0.0F);
                    dragState.setValue(new Pair(index, offset));
                    return unit;
                }
        }
    }

    public SliderUpdateLambda(CanvasViewModel target, float amount, int number) {
        kind = 0;
        this.target = target;
        this.amount = amount;
        this.number = number;
    }
}
