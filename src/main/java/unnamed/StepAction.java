/*
 * An R8 group of draw blocks over one float. Kind 15: GuideUi.drawHandle's 10 dp strip, whose drag
 * reports an angle (across the width -180 to 180 degrees, in radians, as ProgressUpdateSuspend maps
 * it): a thin line along the strip's middle and a mark where the angle stands, with a small tick at
 * the middle (zero). Colours and sizes are placeholders (the hint grey, the accent; 2 dp line, 4 dp
 * mark): no file gives them. No caller builds another kind.
 */
package unnamed;

public final class StepAction implements Action1 {
    public final float angle;
    public final int kind;

    public StepAction(float angle, int kind) {
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("StepAction kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        float middle = height / 2.0F;
        long grey = PlatformDetect.secondaryTextColor();
        scope.drawLine(grey, Offset.pack(0.0F, middle), Offset.pack(width, middle), scope.dpToPx(2.0F), 1, null, 1.0F);
        scope.drawLine(grey, Offset.pack(width / 2.0F, 0.0F), Offset.pack(width / 2.0F, height), scope.dpToPx(1.0F), 0, null, 1.0F);
        float degrees = (float) Math.toDegrees(this.angle);
        float fraction = Math.max(0.0F, Math.min(1.0F, (degrees + 180.0F) / 360.0F));
        scope.drawCircle(PlatformDetect.accentColor(), scope.dpToPx(4.0F), Offset.pack(width * fraction, middle), null, 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
