/*
 * An R8 group of graphics-layer blocks over one captured float (Compose's layer block
 * GraphicsLayerScope.() -> Unit, run on a d32). Kind 28 is the layer of the child that
 * CenteredStrokeDrawer places centred: no file shows its body, so it sets the layer's alpha to
 * the captured value (the plainest one-float layer block; placeholder). This build places
 * children without layers, so the block is kept with the placement and not run by it.
 */
package unnamed;

public final class FloatLayerBlock implements kv0 {
    public final float value;
    public final int kind;

    public FloatLayerBlock(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object layer) {
        ((d32) layer).c(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
