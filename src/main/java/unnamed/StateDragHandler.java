/*
 * The drag track of a light panel's slider (LightControls): pressing or dragging along the track
 * sets the value at the finger's place, handed to the latest onValueChange the cell holds
 * (rememberUpdatedState). Kind 10 is the exposure track, 0 to 5 across its width (the label reads
 * "Min" at 0 and "Max" at 5, a placeholder scale); kind 11 a labelled row's track, the fraction 0
 * to 1 across it. The value cell (the value shown) is kept as captured: the place gives the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateDragHandler implements PointerInputEventHandler {
    public final StateCell onValueChange;
    public final StateCell value;
    public final int kind;

    public StateDragHandler(StateCell onValueChange, StateCell value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, Continuation continuation) {
        Function1 onDragStart = start -> {
            setAt(scope, Offset.getX(((Offset) start).packedValue));
            return Unit.INSTANCE;
        };
        Function0 none = () -> Unit.INSTANCE;
        Function2 onDrag = (change, amount) -> {
            PointerInputChange pointer = (PointerInputChange) change;
            pointer.consume();
            setAt(scope, Offset.getX(pointer.position));
            return Unit.INSTANCE;
        };
        return TimerUtil.detectDrags(scope, onDragStart, none, none, onDrag, continuation, 0);
    }

    private void setAt(PointerInputScope scope, float x) {
        int width = (int) (scope.getSize() >> 32);
        float fraction = width > 0 ? Math.max(0.0f, Math.min(1.0f, x / width)) : 0.0f;
        float newValue = this.kind == 10 ? fraction * 5.0f : fraction;
        ((kotlin.jvm.functions.Function1) this.onValueChange.getValue()).invoke(newValue);
    }
}
