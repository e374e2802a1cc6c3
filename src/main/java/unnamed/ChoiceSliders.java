/*
 * The menu of a plugin slider's named steps in the form PluginEditorContent kind 1 calls it: one row
 * per choice in a column under the caller's modifier, moved up by offsetY dp, the chosen one in the
 * accent colour; a tap on a row hands its index to onChoice (which sets the slider and closes the
 * menu). onDismiss is the menu's dismiss request; a plain column gets none. Rows follow Material 3's
 * menu item (48 dp high, 12 dp side padding), as SliderChoicesContent's do.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceSliders {
    private ChoiceSliders() {
    }

    public static void choiceSlider(Modifier modifier, List choices, int chosen, float offsetY, Function1 onChoice, Action onDismiss, Composer composer, int changed) {
        ColorPickerScreen.column(OffsetModifiers.offset(modifier, 0.0f, offsetY), composer, c -> {
            for (int i = 0; i < choices.size(); i++) {
                final int index = i;
                Modifier row = PaddingModifiers.padding(SizeModifiers.height(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
                    onChoice.invoke(index);
                    return Unit.INSTANCE;
                }), 48.0f), 12.0f, 0.0f, 0);
                long colour = i == chosen ? PlatformDetect.accentColor() : PlatformDetect.textColor();
                ColorPickerScreen.row(row, c, r -> ColorPickerScreen.label(String.valueOf(choices.get(index)), colour, ModifierCompanion.INSTANCE, r));
            }
        });
    }
}
