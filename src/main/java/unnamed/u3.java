/*
 * An R8 group of graphics-layer blocks over one float. Kind 17: the layer panel's ancestor rows
 * (PanelLayerContent), laid out at the panel's design width, drawn scaled by scale on both axes
 * about their centre (the layer's default transform origin) so they fit the box. No caller builds
 * another kind.
 */
package unnamed;

public final class u3 implements kv0 {
    public final float scale;
    public final int kind;

    public u3(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 17) {
            throw new IllegalArgumentException("u3 kind " + this.kind);
        }
        GraphicsLayerState layer = (GraphicsLayerState) arg;
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return kotlin.Unit.INSTANCE;
    }
}
