/*
 * The step labels of a brush slider's popup (BrushSettingsScreen.SliderRow puts one into its
 * StepConfig): given the value of a step, 0..1, it returns the text shown for it, in the plain form
 * the row's pill uses. Kind 6 is a percent (modes with 100 steps), kind 8 the same percent on a
 * two-sided slider, kind 7 the doubled percent of the 200-step modes (DOUBLE, TWICE).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelLambda implements Function1 {
    private final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        switch (kind) {
            case 7:
                return Strings.join(UiUtils.roundToInt(v * 200.0F), "%");
            case 6:
            case 8:
                return Strings.join(UiUtils.roundToInt(v * 100.0F), "%");
            default:
                throw new IllegalStateException("LabelLambda kind " + kind);
        }
    }
}
