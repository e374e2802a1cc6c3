/*
 * Composable content of a brush slider's value popup (SliderPopup): a tooltip bubble, its arrow on
 * its left edge, holding the remembered value keypad (CalculatorComposable). It reads the second
 * argument as changed flags and skips to the group end when the caller reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final float value;
    public final float width;
    public final ItemList slot;
    public final String label;
    public final InputOptions icon;
    public final xm1 labelState;
    public final KeypadOptions textScale;
    public final kv0 onChange;
    public final xm1 endState;

    public IconButtonContent(float value, float width, ItemList slot, String label, InputOptions icon, xm1 labelState, KeypadOptions textScale, kv0 onChange, xm1 endState) {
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
            float height = BrushSettingsScreen.Size275;
            Modifier modifier = VectorConvertersKt.widthOf(ModifierCompanion.INSTANCE, this.width);
            long color = BrushSettingsScreen.disabledColor;
            ColorOps colorValue = new ColorOps(color);
            // The label content captures the slot, label, icon, both states, text scale and
            // onChange under a fixed key, so it is remembered across passes rather than recreated.
            ComposableLambda2 content = MiscHelpersKt.rememberMeasureState(-1659480025, new CalculatorComposable(slot, label, icon, labelState, textScale, this.onChange, endState), composer);
            // The bubble gets BrushSettingsScreen's keypad width (275) and colour, the arrow at the
            // stored value, the stored width, 22.0F and TooltipAlignment.LEFT, with the remembered keypad.
            TooltipLayout.Tooltip(height, value, modifier, colorValue, 22.0F, TooltipAlignment.LEFT, content, composer, 1797126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
