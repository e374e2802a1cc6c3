/*
 * A graphics layer block (graphicsLayer { }), kind 11: CalculatorComposable's zoom view puts it on
 * the full-size background box behind the zoomed artwork, so the backdrop shows by the zoom
 * fraction (0 with the artwork at its base rectangle, 1 when it fills the view): the layer's alpha.
 * No caller builds another kind.
 */
package unnamed;

public final class ProgressLayerLambda implements kv0 {
    public final float fraction;
    public final int kind;

    public ProgressLayerLambda(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object i(Object layer) {
        ((GraphicsLayerState) layer).alpha = this.fraction;
        return kotlin.Unit.INSTANCE;
    }
}
