/*
 * Draws the size handle's bar (BrushSettingsScreen.drawSizeHandle, kind 6; a drawBehind block):
 * a rounded track across the bar's width, filled in the accent colour up to the current size (a
 * fraction, 0..1), with the thumb at its end. Track and thumb sizes are Material's slider defaults
 * (4 dp track, 10 dp thumb radius).
 */
package unnamed;

public final class IndexProgressLambda implements kv0 {
    public final float fraction;
    public final int kind;

    public IndexProgressLambda(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float centreY = Offset.getY(size) / 2.0f;
        float trackHeight = scope.toPx(4.0f);
        long radius = Offset.pack(trackHeight / 2.0f, trackHeight / 2.0f);
        float filled = width * Math.max(0.0f, Math.min(1.0f, this.fraction));
        scope.drawRoundRect(PlatformDetect.dividerColor(), Offset.pack(0.0f, centreY - trackHeight / 2.0f), Offset.pack(width, trackHeight), radius, null, 1.0f);
        scope.drawRoundRect(PlatformDetect.accentColor(), Offset.pack(0.0f, centreY - trackHeight / 2.0f), Offset.pack(filled, trackHeight), radius, null, 1.0f);
        scope.drawCircle(PlatformDetect.accentColor(), scope.toPx(10.0f), Offset.pack(filled, centreY), null, 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
