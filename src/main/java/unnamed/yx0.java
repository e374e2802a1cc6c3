/*
 * The side bar's vertical slider input (BarDrawer.Slider; drag gestures, TimerUtil.detectDrags),
 * over the latest value (0 to 1), drag callbacks, onChange and notches: a drag starts from the
 * value the slider shows and moves it by the drag's share of the slider's length (up raises it),
 * kept within 0..1; a value within 0.02 of a notch takes the notch (placeholder reach: no file
 * gives it). The drag's start runs the handlers' onStart (the active slider), its end onEnd and
 * a cancellation onCancel.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class yx0 implements PointerInputEventHandler {
    public final float length;
    public final xm1 valueState;
    public final xm1 handlersState;
    public final xm1 onChangeState;
    public final xm1 notchesState;
    private float startValue;
    private float travelled;

    public yx0(float length, xm1 valueState, xm1 handlersState, xm1 onChangeState, xm1 notchesState) {
        this.length = length;
        this.valueState = valueState;
        this.handlersState = handlersState;
        this.onChangeState = onChangeState;
        this.notchesState = notchesState;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, Continuation continuation) {
        Function1 onDragStart = offset -> {
            this.startValue = ((Number) this.valueState.getValue()).floatValue();
            this.travelled = 0.0F;
            Object onStart = ((DragHandlers) this.handlersState.getValue()).onStart;
            if (onStart instanceof Function1) {
                ((Function1) onStart).invoke(offset);
            } else if (onStart instanceof Function0) {
                ((Function0) onStart).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            ((DragHandlers) this.handlersState.getValue()).onEnd.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Function0 onDragCancel = () -> {
            ((DragHandlers) this.handlersState.getValue()).onCancel.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Function2 onDrag = (change, amount) -> {
            this.travelled -= Offset.getY(((Offset) amount).packedValue);
            float lengthPx = scope.toPx(this.length);
            float value = lengthPx > 0.0F ? this.startValue + this.travelled / lengthPx : this.startValue;
            value = Math.max(0.0F, Math.min(1.0F, value));
            for (Object notch : (List) this.notchesState.getValue()) {
                float at = ((Number) notch).floatValue();
                if (Math.abs(at - value) < 0.02F) {
                    value = at;
                    break;
                }
            }
            ((Function1) this.onChangeState.getValue()).invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, 0);
    }
}
