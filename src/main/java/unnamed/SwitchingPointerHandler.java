/*
 * An R8 group of pointer input blocks over the view model. Kind 7: the transform's numeric entry
 * (CalculatorPanelKt.drawTransformPanel: the full-size box behind its keypad card, keyed on the
 * entry): a tap beside the card ends the entry (the view model's guideSelection, null: none;
 * Compose's detectTapGestures with onTap, TapGestures.detectTaps).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final CanvasViewModel viewModel;

    public SwitchingPointerHandler(int kind, CanvasViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("SwitchingPointerHandler kind " + this.kind);
        }
        Function1 onTap = offset -> {
            this.viewModel.guideSelection.setValue(null);
            return oq2.a;
        };
        return TapGestures.detectTaps(scope, onTap, continuation);
    }
}
