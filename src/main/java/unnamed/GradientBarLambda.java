/*
 * An R8 group of draw blocks. Kind 0: the recolour fill's point on the canvas (DividedItemsKt,
 * over the whole view): a ring at the point (in view coordinates) in the contrast colour chosen
 * for the current colour (black over a light colour, white over a dark one), so it shows over
 * the colour it fills with. Its size (10 dp radius, 2 dp line) is a placeholder. No caller builds
 * another kind.
 */
package unnamed;

public final class GradientBarLambda implements kv0 {
    public final int kind;
    public final long colour;
    public final long position;

    public GradientBarLambda(int kind, long colour, long position) {
        this.kind = kind;
        this.colour = colour;
        this.position = position;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("GradientBarLambda kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        float line = scope.dpToPx(2.0F);
        scope.drawCircle(this.colour, scope.dpToPx(10.0F), this.position, new DrawStroke(line, 4.0F, 0, 0, (android.graphics.PathEffect) null), 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
