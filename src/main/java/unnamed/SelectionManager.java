/*
 * The text field's selection manager (Compose's TextFieldSelectionManager) under the name the
 * mouse selection's drag reads it by (DispatchLambda kind 28): state is the field's state (the
 * layout it was laid out with), enabled whether the field takes selection gestures (true until the
 * field turns it off), currentValue() the field's value. The chain: mj2 <- SelectionManager <-
 * CanvasWorker (the one a field builds; its setState sets state with its own field state).
 */
package unnamed;

public abstract class SelectionManager extends mj2 {
    public EditTextState state;
    public boolean enabled = true;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public abstract TextFieldValue currentValue();
}
