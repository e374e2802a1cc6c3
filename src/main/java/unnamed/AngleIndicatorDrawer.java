/*
 * Draws the tilt angle indicator's dial (BrushSettingsScreen.AngleIndicator): a quarter disc in the
 * style's surface colour pivoting at the bottom-left corner (inset by PADDING), tick marks every 15
 * degrees in its mark colour, its outline in the line colour, and the needle at the angle (0..1 of
 * a quarter turn, 0 along the bottom) in the pointer colour, with a round handle at its end when
 * the dial can be turned. StatePointerHandler 5 reads touches on the same geometry.
 */
package unnamed;

public final class AngleIndicatorDrawer implements Callback {
    /** The dial's inset from the box's edges, in dp (a placeholder). */
    public static final float PADDING = 12.0f;

    public final float angle;
    public final IndicatorState style;
    public final boolean interactive;

    public AngleIndicatorDrawer(float angle, IndicatorState style, boolean interactive) {
        this.angle = angle;
        this.style = style;
        this.interactive = interactive;
    }

    /** The dial's pivot (packed Offset) in a box of size. */
    static long pivot(DensityScope density, long size) {
        float pad = density.toPx(PADDING);
        return Offset.pack(pad, Offset.getY(size) - pad);
    }

    /** The dial's radius in a box of size. */
    static float radius(DensityScope density, long size) {
        float pad = density.toPx(PADDING);
        return Math.max(0.0f, Math.min(Offset.getX(size) - 2.0f * pad, Offset.getY(size) - 2.0f * pad));
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        long pivot = pivot(scope, size);
        float radius = radius(scope, size);
        float px = Offset.getX(pivot);
        float py = Offset.getY(pivot);
        long arcTopLeft = Offset.pack(px - radius, py - radius);
        long arcSize = Offset.pack(2.0f * radius, 2.0f * radius);
        DrawScope.drawArc(scope, this.style.surfaceColor, -90.0f, 90.0f, true, arcTopLeft, arcSize, null, 0);
        DrawScope.drawArc(scope, this.style.lineColor, -90.0f, 90.0f, true, arcTopLeft, arcSize, new DrawStroke(scope.toPx(1.0f), 4.0f, 0, 0, (android.graphics.PathEffect) null), 0);
        float tick = scope.toPx(6.0f);
        for (int degrees = 15; degrees < 90; degrees += 15) {
            double a = Math.toRadians(degrees);
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            scope.drawLine(this.style.markColor, Offset.pack(px + (radius - tick) * cos, py - (radius - tick) * sin),
                    Offset.pack(px + radius * cos, py - radius * sin), scope.toPx(1.0f), 0, null, 1.0f);
        }
        double a = Math.toRadians(Math.max(0.0f, Math.min(1.0f, this.angle)) * 90.0f);
        long end = Offset.pack(px + radius * (float) Math.cos(a), py - radius * (float) Math.sin(a));
        scope.drawLine(this.style.pointerColor, pivot, end, scope.toPx(2.0f), 1, null, 1.0f);
        if (this.interactive) {
            scope.drawCircle(this.style.pointerColor, scope.toPx(6.0f), end, null, 1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
