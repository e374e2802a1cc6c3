/*
 * Sets a graphics layer's alpha from a shared mutable value, dimmed by a fixed fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeAlphaSetter implements Function1 {
    public final MutableValue alphaState;
    public final float fraction;

    public StrokeAlphaSetter(MutableValue mutableValue, float f) {
        this.alphaState = mutableValue;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        graphicsLayerState.getClass();
        // Fraction clamps to 0..1, so dimming caps at 64%; fraction 0.5 with state 1.0 gives 0.68.
        graphicsLayerState.setAlpha((1.0f - (FloatMath.coerceIn(this.fraction, 0.0f, 1.0f) * 0.64f)) * ((Number) this.alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
