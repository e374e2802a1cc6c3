/*
 * The gradient stop editor's taps on its strip (DividedItemsKt; detectTapGestures with onTap and
 * onLongPress, Ops.detectDrag): a tap on a stop's handle (the nearest within the inset,
 * nearestIndex) picks it for its colour picker (selectedStopIndex); a tap beside the handles adds a
 * stop there, coloured as the gradient is at that place (GradientLibrary.addStop); a long press on
 * a handle opens that stop's menu (menuStopIndex).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v7 implements PointerInputEventHandler {
    public final xm1 stops;
    public final float inset;
    public final vs1 stripWidth;
    public final xm1 menuStopIndex;
    public final CanvasViewModel viewModel;
    public final xm1 selectedStopIndex;

    public v7(xm1 stops, float inset, vs1 stripWidth, xm1 menuStopIndex, CanvasViewModel viewModel, xm1 selectedStopIndex) {
        this.stops = stops;
        this.inset = inset;
        this.stripWidth = stripWidth;
        this.menuStopIndex = menuStopIndex;
        this.viewModel = viewModel;
        this.selectedStopIndex = selectedStopIndex;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onLongPress = offset -> {
            Integer stop = DividedItemsKt.nearestIndex(this.stops, this.inset, this.stripWidth, ((Offset) offset).packedValue);
            if (stop != null) {
                this.menuStopIndex.setValue(stop);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function1 onTap = offset -> {
            long position = ((Offset) offset).packedValue;
            Integer stop = DividedItemsKt.nearestIndex(this.stops, this.inset, this.stripWidth, position);
            if (stop != null) {
                this.selectedStopIndex.setValue(stop);
            } else {
                Integer edited = this.viewModel.getEditingGradientIndex();
                float room = this.stripWidth.getFloatValue() - 2.0F * this.inset;
                if (edited != null && room > 0.0F) {
                    float fraction = Math.max(0.0F, Math.min(1.0F, (Offset.getX(position) - this.inset) / room));
                    this.viewModel.gradients.addStop_mPSJhXU(edited, fraction);
                    this.viewModel.updateGradient();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return Ops.detectDrag(scope, onLongPress, onTap, continuation, 5);
    }
}
