/*
 * The step label of the SIZE brush slider's popup (BrushSettingsScreen.SliderRow kind 7, capturing
 * the mode's scale): the value 0..1 of a step on the pill's gamma curve, value^2.2 times the scale,
 * as a percent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatLabelLambda implements Function1 {
    private final float scale;
    private final int kind;

    public FloatLabelLambda(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float v = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
        return Strings.join(UiUtils.roundToInt((float) Math.pow(v, 2.2) * scale * 100.0F), "%");
    }
}
