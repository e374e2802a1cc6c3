/*
 * The choices of a plugin slider that has named steps (PluginScreens.drawSliderWithChoices, kind 1;
 * the content of its VisibilityHost menu): one row per choice, the choice's name, the one the
 * slider stands on in the accent colour. Tapping a row sets the slider to that step's value
 * (Procraft_coreKt.pluginSliderChoice) through onChange and closes the menu. Rows follow Material
 * 3's menu item (48 dp high, 12 dp side padding). shown is the menu's expanded state (held by the
 * caller as a read-only sd2; it is a MutableState).
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderChoicesContent implements Function3 {
    public final List choices;
    public final PluginSlider slider;
    public final Function2 onChange;
    public final Object shown;
    public final int kind;

    public SliderChoicesContent(List choices, PluginSlider slider, Function2 onChange, Object shown, int kind) {
        this.choices = choices;
        this.slider = slider;
        this.onChange = onChange;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int chosen = Procraft_coreKt.pluginSliderChosen(this.slider, this.slider.getValue());
        for (int i = 0; i < this.choices.size(); i++) {
            final int index = i;
            Modifier row = PaddingModifiers.padding(SizeModifiers.height(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
                this.onChange.invoke(this.slider, Procraft_coreKt.pluginSliderChoice_Qn1smSk(this.slider, index));
                ((MutableState) this.shown).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }), 48.0f), 12.0f, 0.0f, 0);
            long colour = i == chosen ? PlatformDetect.accentColor() : PlatformDetect.textColor();
            ColorPickerScreen.row(row, composer, r -> ColorPickerScreen.label(String.valueOf(this.choices.get(index)), colour, ModifierCompanion.INSTANCE, r));
        }
        return Unit.INSTANCE;
    }
}
