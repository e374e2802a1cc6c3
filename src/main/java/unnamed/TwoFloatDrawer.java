/*
 * Draws a brush setting range's track (BrushSettingsScreen.DualPointerBox, kind 0): a thin line
 * across the width inset by BrushSettingsScreen's track padding, the part between the two handles
 * in the accent colour, and the two handles, the start one at start of the half-track from the left
 * and the end one at end of the half-track from the right (SnapToNearest's geometry). Track and
 * handle sizes are Material's slider defaults (4 dp track, 10 dp thumb radius).
 */
package unnamed;

public final class TwoFloatDrawer implements Callback {
    /** BrushSettingsScreen.ColorGauge, the track's end padding in dp. */
    public static final float TRACK_PADDING = 20.0f;

    public final float start;
    public final float end;
    public final int kind;

    public TwoFloatDrawer(float start, float end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float centreY = Offset.getY(size) / 2.0f;
        float padding = scope.toPx(TRACK_PADDING);
        float half = (width - 2.0f * padding) / 2.0f;
        float startX = padding + Math.max(0.0f, Math.min(1.0f, this.start)) * half;
        float endX = width - padding - Math.max(0.0f, Math.min(1.0f, this.end)) * half;
        float trackHeight = scope.toPx(4.0f);
        long radius = Offset.pack(trackHeight / 2.0f, trackHeight / 2.0f);
        scope.drawRoundRect(PlatformDetect.dividerColor(), Offset.pack(padding, centreY - trackHeight / 2.0f), Offset.pack(Math.max(0.0f, width - 2.0f * padding), trackHeight), radius, null, 1.0f);
        float left = Math.min(startX, endX);
        float right = Math.max(startX, endX);
        scope.drawRoundRect(PlatformDetect.accentColor(), Offset.pack(left, centreY - trackHeight / 2.0f), Offset.pack(right - left, trackHeight), radius, null, 1.0f);
        float thumb = scope.toPx(10.0f);
        scope.drawCircle(PlatformDetect.accentColor(), thumb, Offset.pack(startX, centreY), null, 1.0f);
        scope.drawCircle(PlatformDetect.accentColor(), thumb, Offset.pack(endX, centreY), null, 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
