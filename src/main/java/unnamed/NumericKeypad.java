/*
 * The numeric keypad's text entry (DispatchLambda kind 20 calls updateText on each key): the
 * input state takes the new text as the keypad's NumericInput, so the keypad shows it on the next
 * composition. The view model is passed along but not needed for this.
 */
package unnamed;

public final class NumericKeypad {
    private NumericKeypad() {
    }

    public static void updateText(NumericInput input, CanvasViewModel viewModel, MutableStateValue inputState, String text) {
        inputState.setValue(new NumericInput(text));
    }
}
