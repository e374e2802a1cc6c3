/*
 * The direction arrow of the perspective edit (DividedItemsKt, over the whole view): from the
 * edit's start point (in view coordinates) an arrow pointing at angle (radians), drawn with the
 * ShadowSpec given (primary, or secondary for a directional perspective), read as: first the
 * shaft's length (dp), color its colour, fraction the half-angle of the head (radians) and second
 * the head's sides' length (dp): a reading of the two specs' numbers (38.75 / 0.314 / 19), since
 * no file shows the drawer. The line width (2 dp) is a placeholder. directional is kept for the
 * drawer's key only.
 */
package unnamed;

public final class DirectionArrowDrawer implements kv0 {
    public final uv1 style;
    public final long start;
    public final boolean directional;
    public final float angle;

    public DirectionArrowDrawer(uv1 style, long start, boolean directional, float angle) {
        this.style = style;
        this.start = start;
        this.directional = directional;
        this.angle = angle;
    }

    @Override
    public final Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        ShadowSpec spec = (ShadowSpec) this.style;
        float shaft = scope.dpToPx(spec.first);
        float head = scope.dpToPx(spec.second);
        float line = scope.dpToPx(2.0F);
        float x = Offset.getX(this.start);
        float y = Offset.getY(this.start);
        float tipX = x + (float) Math.cos(this.angle) * shaft;
        float tipY = y + (float) Math.sin(this.angle) * shaft;
        long tip = Offset.pack(tipX, tipY);
        scope.drawLine(spec.color, this.start, tip, line, 1, null, 1.0F);
        double back = this.angle + Math.PI;
        for (int side = -1; side <= 1; side += 2) {
            double wing = back + side * spec.fraction;
            long end = Offset.pack(tipX + (float) Math.cos(wing) * head, tipY + (float) Math.sin(wing) * head);
            scope.drawLine(spec.color, tip, end, line, 1, null, 1.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
