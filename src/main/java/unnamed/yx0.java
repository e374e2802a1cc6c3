/*
 * The side bar's vertical slider input (BarDrawer.Slider), over the latest value (0 to 1), the
 * slider's DragHandlers (its panel: open, close, shown), onChange and notches: each press runs
 * SideSliderDragCoroutine (SideSliderInput), which scrubs the value as the finger moves, opens the
 * slider's panel on a long press or a drag, and resolves a quick tap through the core's rule.
 */
package unnamed;

public final class yx0 implements PointerInputEventHandler {
    public final float length;
    public final xm1 valueState;
    public final xm1 handlersState;
    public final xm1 onChangeState;
    public final xm1 notchesState;

    public yx0(float length, xm1 valueState, xm1 handlersState, xm1 onChangeState, xm1 notchesState) {
        this.length = length;
        this.valueState = valueState;
        this.handlersState = handlersState;
        this.onChangeState = onChangeState;
        this.notchesState = notchesState;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, Continuation continuation) {
        return SideSliderInput.handler(this.length, this.valueState, this.handlersState, this.onChangeState, this.notchesState)
                .invoke(scope, continuation);
    }
}
