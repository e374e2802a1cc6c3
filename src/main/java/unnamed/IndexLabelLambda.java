/*
 * The step label of the COUNT brush slider's popup (16 steps, BrushSettingsScreen.SliderRow kind
 * 29): the value 0..1 of a step as the count 1..16 the row's pill shows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexLabelLambda implements Function1 {
    private final int kind;

    public IndexLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(UiUtils.roundToInt(15.0F * ((Number) value).floatValue()) + 1);
    }
}
