/*
 * Composable content for a labelled slider whose label area holds a remembered
 * CalculatorComposable. It reads the second argument as changed flags and skips to the group end
 * when the caller reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class IconButtonContent implements Function2 {
    public final float value;
    public final float width;
    public final Slot slot;
    public final String label;
    public final InputOptions icon;
    public final MutableState labelState;
    public final ScaleSpec textScale;
    public final Function1 onChange;
    public final MutableState endState;

    public IconButtonContent(float value, float width, Slot slot, String label, InputOptions icon, MutableState labelState, ScaleSpec textScale, Function1 onChange, MutableState endState) {
        this.value = value;
        this.width = width;
        this.slot = slot;
        this.label = label;
        this.icon = icon;
        this.labelState = labelState;
        this.textScale = textScale;
        this.onChange = onChange;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object element, Object operator) {
        Composer composer = (Composer) element;
        int intValue = (Integer) operator;
        // With flags of 2, (2 & 3) == 2 makes the condition false, so the else branch skips.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float height = BrushSettingsScreen.sliderHeight;
            Modifier modifier = VectorConvertersKt.widthOf(ModifierCompanion.INSTANCE, this.width);
            long color = BrushSettingsScreen.disabledColor;
            ColorOps colorValue = new ColorOps(color);
            // The label content captures the slot, label, icon, both states, text scale and
            // onChange under a fixed key, so it is remembered across passes rather than recreated.
            ComposableLambda2 content = MiscHelpersKt.rememberMeasureState(-1659480025, new CalculatorComposable(slot, label, icon, labelState, textScale, this.onChange, endState), composer);
            // The slider gets BrushSettingsScreen's slider height and disabled colour, the stored
            // value and width, 22.0F and TextSide.LEFT, with the remembered label content.
            LabeledSliders.labeledSlider(height, value, modifier, colorValue, 22.0F, TextSide.LEFT, content, composer, 1797126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
