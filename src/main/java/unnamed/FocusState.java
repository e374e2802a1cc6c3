/*
 * A focus target's state (Compose's FocusState) as the text field's cursor reads it (hasFocus: it
 * or a child holds focus). It is a ProgressState: the focusable's pin/release (EditorCommandLambda
 * kinds 2 and 3) compares isActive, its focused flag, between the old and the new state.
 */
package unnamed;

public interface FocusState extends ProgressState {
    boolean hasFocus();
}
