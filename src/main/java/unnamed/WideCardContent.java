/*
 * The wide bloom card's body (DividedItemsKt.showResponsiveLayout when the window is at least
 * 800 dp wide; the narrow card's body is ToolPanelContent kind 4): the same three effect sliders,
 * Transition, Size and Burn (DividedItemsKt.ShowToggleSlider with the value's formatStrength
 * text), side by side in one row spread over the card's width, each sliderWidth wide. A slider's
 * value goes to setBloomValue with its index, as SuspendActionSwitch kinds 3 to 5 do (the kinds no
 * other file builds; kinds 6 to 8 are the narrow card's).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WideCardContent implements Function3 {
    public final float cardWidth;
    public final CanvasViewModel viewModel;
    public final float sliderWidth;

    public WideCardContent(float cardWidth, CanvasViewModel viewModel, float sliderWidth) {
        this.cardWidth = cardWidth;
        this.viewModel = viewModel;
        this.sliderWidth = sliderWidth;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangement.SpaceBetween, UiDefaults.CENTER_VERTICALLY, composer, 48);
        BuildersKt.startLayoutNode(policy, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer);
        String[] labels = {"Transition", "Size", "Burn"};
        FloatState[] states = {this.viewModel.effectTransition, this.viewModel.effectSize, this.viewModel.effectBurn};
        for (int i = 0; i < 3; i++) {
            final int slider = i;
            float value = states[i].getFloatValue();
            Function1 onChange = v -> {
                this.viewModel.setBloomValue((Float) v, slider);
                return Unit.INSTANCE;
            };
            composer.startReplaceGroup(-1430176 + i);
            DividedItemsKt.ShowToggleSlider(labels[i], value, DividedItemsKt.formatStrength(value, true), this.sliderWidth, false, 0L, false, null, null, onChange, composer, 3078, 496);
            composer.endReplaceGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
