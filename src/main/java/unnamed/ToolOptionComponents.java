/*
 * The tool options panel's pieces (not in the first commit; written from its callers): its theme
 * colours, a click without a pressed indication, a mode button (the tool bars' pill, ToolPanels.PillButton:
 * its callers pass the same arguments and flags) and a labelled 0..1 slider with its value text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolOptionComponents {
    private ToolOptionComponents() {
    }

    /** The section surface, its dividers and its text: these tones in the dark theme, white, a light grey and black in the light one. */
    public static long sectionColor() {
        return PlatformDetect.themedColor(0xFF2B2930L, 0xFFFFFFFFL);
    }

    public static long dividerColor() {
        return PlatformDetect.themedColor(0xFF49454FL, 0xFFE5E5E5L);
    }

    public static long textColor() {
        return PlatformDetect.themedColor(0xFFE6E0E9L, 0xFF000000L);
    }

    public static Modifier clickableNoIndication(Modifier modifier, Function0 onClick) {
        return PaddingModifiers.clickable(modifier, null, null, true, onClick, 0);
    }

    public static void modeButton(StyledRect icon, String label, boolean selected, float size, Function0 onClick, Composer composer, int changed) {
        ToolPanels.PillButton(icon, label, selected, size, onClick instanceof zu0 ? (zu0) onClick : onClick::invoke, composer, changed);
    }

    public static void labeledSlider(float value, int changed, int defaults, Function0 onDragEnd, Function1 onChange, Composer composer, String label, String valueText) {
        ColorPickerScreen.column(null, composer, c -> {
            ColorPickerScreen.row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), c, r -> {
                ColorPickerScreen.label(label, textColor(), new WeightModifier(1.0f, true), r);
                ColorPickerScreen.label(valueText, textColor(), r);
            });
            ColorPickerScreen.slider(value, onChange, onDragEnd, null, c);
        });
    }
}
