/*
 * An R8 group of draw blocks (drawBehind). Kind 1: the gradient stop editor's strip (DividedItemsKt)
 * filled with its preset's gradient, the stops placed between the two insets (half a stop
 * handle's width at each end, where stopPosition puts fractions 0 and 1). No caller builds
 * another kind.
 */
package unnamed;

public final class g2 implements kv0 {
    public final GradientPreset gradient;
    public final float inset;
    public final int kind;

    public g2(GradientPreset gradient, float inset, int kind) {
        this.gradient = gradient;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("g2 kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float start = width > 0.0F ? this.inset / width : 0.0F;
        Brush brush = DividedItemsKt.remapGradient(this.gradient, start, 1.0F - start);
        scope.drawRect(brush, Offset.Zero, size, null, 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
