/*
 * What a brush slider's value keypad (CalculatorComposable's keypad; StringEditTask and
 * DigitKeyAction hand it to BrushSettingsScreen.commitEdit) types for: whether it offers a minus
 * key (the long-named flag: a two-sided slider, whose value runs -1..1), and how many steps the
 * slider's 0..1 holds (its StepConfig's steps), so that a typed number n stands for n / steps.
 * SliderPopups makes one from the row's StepConfig.
 */
package unnamed;

public final class KeypadOptions {
    /** The keypad shows "-" (StringEditTask 0) beside "0"; without it a wide "0" (StringEditTask 2). */
    public final boolean focusOutlineForTheAbilityToSwitchAlphanumericInputToADigitPad;
    public final int steps;

    public KeypadOptions(boolean minusKey, int steps) {
        this.focusOutlineForTheAbilityToSwitchAlphanumericInputToADigitPad = minusKey;
        this.steps = steps;
    }
}
