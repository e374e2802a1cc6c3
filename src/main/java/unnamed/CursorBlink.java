/*
 * A text field cursor's blink state under the coded name DispatchLambda2 kind 12 draws the cursor
 * with (Compose's CursorAnimationState): alphaState is the alpha the cursor is drawn with, 0 until
 * the field shows it. CursorAnimation is one (its cursorAlpha is this state).
 */
package unnamed;

public abstract class CursorBlink {
    public final FloatState alphaState = new ParcelableFloatState(0.0F);
}
