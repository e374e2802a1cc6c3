/*
 * The drawing of a light panel's labelled slider track (LightControls.drawLabeledRow, kind 1): a
 * bar across the track's width painted with the row's brush (the hue, saturation or intensity
 * gradient), and the thumb at the value (a fraction, 0 to 1) in the value's colour, ringed in
 * white. Sizes are Material's slider defaults: a 4 dp track and a 20 dp thumb.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledRowAction implements kv0 {
    public final EditorBrush brush;
    public final float value;
    public final long valueColor;
    public final int kind;

    public LabeledRowAction(EditorBrush brush, float value, long valueColor, int kind) {
        this.brush = brush;
        this.value = value;
        this.valueColor = valueColor;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("LabeledRowAction kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float centerY = Offset.getY(size) / 2.0f;
        float trackHeight = scope.toPx(4.0f);
        float thumbRadius = scope.toPx(10.0f);
        scope.drawRect(this.brush, Offset.pack(0.0f, centerY - trackHeight / 2.0f), Offset.pack(width, trackHeight), null, 1.0f);
        long thumb = Offset.pack(Math.max(0.0f, Math.min(1.0f, this.value)) * width, centerY);
        scope.drawCircle(ColorOps.WHITE, thumbRadius, thumb, null, 1.0f);
        scope.drawCircle(this.valueColor, thumbRadius - scope.toPx(2.0f), thumb, null, 1.0f);
        return Unit.INSTANCE;
    }
}
