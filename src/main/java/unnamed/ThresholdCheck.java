/*
 * A no-argument callback of the gesture handlers, by kind. Kind 16 is the quick menu rows'
 * onDragCancel (GestureHandler): a cancelled swipe leaves no row offset, so it clears the
 * offset state (as SwipeDismissAction does when the swipe is released short of holding).
 */
package unnamed;

public final class ThresholdCheck implements zu0 {
    public final int kind;
    public final xm1 state;

    public ThresholdCheck(int kind, xm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
            default:
                this.state.setValue(null);
                return oq2.a;
        }
    }
}
