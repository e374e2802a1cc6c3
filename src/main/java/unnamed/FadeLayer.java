/*
 * A gallery folder cell's layer (ListItemLambda): drawn at the drag alpha (0.3 while the folder is
 * dragged) and faded by half as its swipe actions come out.
 */
package unnamed;

public final class FadeLayer implements Lambda1 {
    public final ReadableValue alpha;
    public final float swipe;

    public FadeLayer(ReadableValue alpha, float swipe) {
        this.alpha = alpha;
        this.swipe = swipe;
    }

    @Override
    public Object invoke(Object arg) {
        ((GraphicsLayerState) arg).setAlpha(((Number) this.alpha.getValue()).floatValue() * (1.0F - this.swipe / 2.0F));
        return kotlin.Unit.INSTANCE;
    }
}
