/*
 * A gradient preset card's pointer input (DividedItemsKt's preset list; detectTapGestures with
 * onTap and onLongPress, Ops.detectDrag): a tap on a card that is not the current preset makes it
 * the one the gradient map uses (selectedGradient); a tap on the current card, or a long press on
 * any, opens that card's menu (selected holds the index of the one card whose menu shows).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t7 implements PointerInputEventHandler {
    public final int index;
    public final CanvasViewModel viewModel;
    public final xm1 selected;
    public final boolean isCurrent;

    public t7(int index, CanvasViewModel viewModel, xm1 selected, boolean isCurrent) {
        this.index = index;
        this.viewModel = viewModel;
        this.selected = selected;
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onLongPress = offset -> {
            this.selected.setValue(this.index);
            return kotlin.Unit.INSTANCE;
        };
        Function1 onTap = offset -> {
            if (this.isCurrent) {
                this.selected.setValue(this.index);
            } else {
                this.viewModel.selectedGradient.setValue(this.index);
                this.viewModel.updateGradient();
            }
            return kotlin.Unit.INSTANCE;
        };
        return Ops.detectDrag(scope, onLongPress, onTap, continuation, 5);
    }
}
