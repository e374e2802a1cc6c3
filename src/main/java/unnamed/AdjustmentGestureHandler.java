/*
 * An R8 group of the adjustment header's pointer handlers (DividedItemsKt.AdjustmentRow, keyed on
 * the active adjustment). Kind 0: for an adjustment set by swiping (adjustmentSwiped), a drag across
 * the header changes its strength (the view model's adjustAmount, which the header shows as a
 * percentage and as the bar's width) by the horizontal movement over the header's width, kept
 * within 0..1. No core call takes the strength, so it is only held there.
 */
package unnamed;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdjustmentGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Adjustment adjustment;
    public final CanvasViewModel viewModel;

    public AdjustmentGestureHandler(int kind, Adjustment adjustment, CanvasViewModel viewModel) {
        this.kind = kind;
        this.adjustment = adjustment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("AdjustmentGestureHandler kind " + this.kind);
        }
        Function1 onDragStart = offset -> oq2.a;
        Function0 onDragEnd = () -> oq2.a;
        Function2 onDrag = (change, amount) -> {
            if (!Procraft_coreKt.adjustmentSwiped(this.adjustment)) {
                return oq2.a;
            }
            ((FrameSample) change).consume();
            int width = (int) (scope.getSize() >> 32);
            float dx = Float.intBitsToFloat((int) (((Offset) amount).packedValue >> 32));
            ParcelableFloatState strength = this.viewModel.adjustAmount;
            strength.setFloatValue(Math.max(0.0f, Math.min(1.0f, strength.getFloatValue() + dx / Math.max(width, 1))));
            return oq2.a;
        };
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
    }
}
