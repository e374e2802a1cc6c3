/*
 * A graphics-layer block over one float, by kind. Kind 2 is SwitchLambda kind 3's placement: the
 * child measured at a fixed width is drawn scaled by the factor its parent enlarged its size by,
 * from its top left (transform origin 0, 0), so it fills the enlarged bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1 {
    public final float value;
    public final int kind;

    public LayerBlock(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerState state = (GraphicsLayerState) layer;
        switch (this.kind) {
            case 2:
            default:
                state.setScaleX(this.value);
                state.setScaleY(this.value);
                state.setTransformCenter(Offset.pack(0.0F, 0.0F));
                return Unit.INSTANCE;
        }
    }
}
