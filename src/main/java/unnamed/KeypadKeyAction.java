/*
 * A transform keypad key's tap (PaletteAndKeypadContent's key rows): the key goes through
 * CalculatorPanelKt.applyKeyInput on the keypad's states, which edits the typed text and applies a
 * number it parses to the transform.
 */
package unnamed;

import io.github.brirovio.procraft.core.TransformBox;

public final class KeypadKeyAction implements Action {
    public final TransformNumeric numeric;
    public final CanvasViewModel viewModel;
    public final MutableState input;
    public final MutableState activeField;
    public final MutableState keepRatio;
    public final TransformBox box;
    public final String key;

    public KeypadKeyAction(TransformNumeric numeric, CanvasViewModel viewModel, MutableState input, MutableState activeField,
            MutableState keepRatio, TransformBox box, String key) {
        this.numeric = numeric;
        this.viewModel = viewModel;
        this.input = input;
        this.activeField = activeField;
        this.keepRatio = keepRatio;
        this.box = box;
        this.key = key;
    }

    @Override
    public Object invoke() {
        CalculatorPanelKt.applyKeyInput(numeric, viewModel, input, activeField, keepRatio, box, key);
        return kotlin.Unit.INSTANCE;
    }
}
