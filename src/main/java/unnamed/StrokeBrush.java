/*
 * The brush a slider track line is drawn with (SwitchLambda kind 2, DividedItemsKt's labeled value
 * slider passes a Brush2): a Brush; EditorBrush, and so the light panel's gradients, extend it.
 */
package unnamed;

public abstract class StrokeBrush extends Brush {
}
