/*
 * The text input service's queued keyboard commands (Compose's TextInputCommand). TaskRunner's
 * replay (tag 13) folds them by ordinal: StartInput and StopInput set the restart decision and the
 * keyboard visibility at once, ShowKeyboard and HideKeyboard only the visibility unless input stops.
 */
package unnamed;

public enum yj2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
