/*
 * Starts gesture detection on the pointer scope with a BoundedOffsetReducer built from the four
 * bounds and the shared pointer state. It returns the suspension marker while detection suspends,
 * and the unit value once it finishes. The form with a kind (SidePanelUi.DualLabelRow's 22 dp
 * slider area, over the latest onValueChange and onEnd callbacks): kind 4 a tap, kind 5 a drag
 * (its start and each move) hand onValueChange the pointer's share of the area's width (0 to 1),
 * and onEnd runs when the tap or the drag is over (or the drag is cancelled).
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final MutableState pointerState;
    public final MutableState onValueChange;
    public final MutableState onEnd;
    public final int kind;
    private long position;

    public PointerDragHandler(float left, float top, float right, float bottom, MutableState pointerState) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pointerState = pointerState;
        this.onValueChange = null;
        this.onEnd = null;
        this.kind = -1;
    }

    public PointerDragHandler(MutableState onValueChange, MutableState onEnd, int kind) {
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
        this.pointerState = null;
        this.onValueChange = onValueChange;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    private void report(PointerInputScope scope) {
        float width = PackedPoint.getX(scope.getSize());
        float fraction = width > 0.0F ? Math.max(0.0F, Math.min(1.0F, Offset.getX(this.position) / width)) : 0.0F;
        ((kotlin.jvm.functions.Function1) this.onValueChange.getValue()).invoke(fraction);
    }

    private Object end() {
        ((kotlin.jvm.functions.Function0) this.onEnd.getValue()).invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope p1, Continuation continuation) {
        if (this.kind == 4) {
            kotlin.jvm.functions.Function1 onTap = offset -> {
                this.position = ((Offset) offset).packedValue;
                report(p1);
                return end();
            };
            return TapGestures.detectTaps(p1, onTap, continuation);
        }
        if (this.kind == 5) {
            kotlin.jvm.functions.Function1 onDragStart = offset -> {
                this.position = ((Offset) offset).packedValue;
                report(p1);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onDragEnd = this::end;
            kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                this.position = Offset.plus(this.position, ((Offset) amount).packedValue);
                report(p1);
                return UnitValue.INSTANCE;
            };
            return TimerUtil.detectDrags(p1, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
        }
        if (this.kind != -1) {
            throw new IllegalArgumentException("PointerDragHandler kind " + this.kind);
        }
        // The bounds reach the reducer in left, top, right, bottom order, along with the null
        // second argument and the trailing 7.
        Object result = TimerUtil.detectGestures(p1, null,
                new BoundedOffsetReducer(left, top, right, bottom, pointerState), continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
