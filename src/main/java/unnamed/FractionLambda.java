/*
 * An R8 group of draw blocks (drawBehind) over one float. Kind 26: the tool popup's bubble
 * (ToolPanels.drawBlurShadow): a rounded body over the column, ARROW_HEIGHT short of its bottom,
 * and an arrow under it pointing down, its tip at x (arrowX, from the column's left edge). Kind 27:
 * a 14-tall slider track (ToolPanels.SliderTrack): the whole track, the part up to the value (0
 * to 1) in the accent, and a thumb at the value. Colours and the body's corner radius are
 * placeholders (the panels' colour, a grey track, the accent, a white thumb; 12 dp): no file
 * gives them.
 */
package unnamed;

public final class FractionLambda implements kv0 {
    public final float value;
    public final int kind;

    public FractionLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        switch (this.kind) {
            case 26: {
                float arrow = scope.dpToPx(ToolPanels.ARROW_HEIGHT);
                float radius = scope.dpToPx(12.0F);
                long colour = PlatformDetect.panelColor();
                scope.drawRoundRect(colour, Offset.Zero, Offset.pack(width, Math.max(0.0F, height - arrow)), Offset.pack(radius, radius), null, 1.0F);
                float tip = scope.dpToPx(this.value);
                Path2 path = new Path2(new android.graphics.Path());
                path.moveTo(tip - arrow, height - arrow);
                path.lineTo(tip, height);
                path.lineTo(tip + arrow, height - arrow);
                path.close();
                scope.drawPath(path.path, colour, null, 1.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                float fraction = Math.max(0.0F, Math.min(1.0F, this.value));
                float half = height / 2.0F;
                long corner = Offset.pack(half, half);
                scope.drawRoundRect(ColorOps.fromArgb((int) 0xFF5A5A5AL), Offset.Zero, size, corner, null, 1.0F);
                scope.drawRoundRect(PlatformDetect.accentColor(), Offset.Zero, Offset.pack(width * fraction, height), corner, null, 1.0F);
                float x = Math.max(half, Math.min(width - half, width * fraction));
                scope.drawCircle(ColorOps.WHITE, half, Offset.pack(x, half), null, 1.0F);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("FractionLambda kind " + this.kind);
        }
    }
}
