/*
 * The transform keypad's bottom-row keys (PaletteAndKeypadContent): kind 0 is "0", any other kind
 * ".", applied as every key is, through CalculatorPanelKt.applyKeyInput.
 */
package unnamed;

import io.github.brirovio.procraft.core.TransformBox;

public final class KeypadFixedKeyAction implements Action {
    public final MutableState input;
    public final MutableState activeField;
    public final TransformNumeric numeric;
    public final TransformBox box;
    public final CanvasViewModel viewModel;
    public final MutableState keepRatio;
    public final int kind;

    /**
     * The constructor takes the states in a different order from the one applyKeyInput expects, so
     * a new field or swapped argument has to be matched by name, not by position.
     */
    public KeypadFixedKeyAction(MutableState input, MutableState activeField, TransformNumeric numeric, TransformBox box,
            CanvasViewModel viewModel, MutableState keepRatio, int kind) {
        this.input = input;
        this.activeField = activeField;
        this.numeric = numeric;
        this.box = box;
        this.viewModel = viewModel;
        this.keepRatio = keepRatio;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every field is passed on to applyKeyInput as it was captured, so this tap edits the same
        // input and transform as the other keys, and only the key text is fixed here.
        CalculatorPanelKt.applyKeyInput(numeric, viewModel, input, activeField, keepRatio, box, kind == 0 ? "0" : ".");
        return kotlin.Unit.INSTANCE;
    }
}
