/*
 * The brush a labeled slider row paints its track with (LightControls.drawLabeledRow): a Brush;
 * the light panel's gradients (eg1) are ones.
 */
package unnamed;

public abstract class EditorBrush extends StrokeBrush {
}
