/*
 * The colour picker's state that ScaledActionTask kind 4 hands with the view model and scale to
 * ColorPickerScreen.Content.
 */
package unnamed;

public interface PickerState {
}
