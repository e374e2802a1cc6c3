/*
 * A graphics-layer block capturing one float, by kind. Kind 14 is PickerLambda's pick indicator:
 * the remembered block sets the layer's alpha to the float the indicator is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatLambda implements Lambda1 {
    public final float value;
    public final int kind;

    public FloatLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        switch (this.kind) {
            case 14:
            default:
                ((GraphicsLayerState) layer).setAlpha(this.value);
                return Unit.INSTANCE;
        }
    }
}
