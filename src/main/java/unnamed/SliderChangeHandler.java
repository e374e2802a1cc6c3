/*
 * Handles plugin slider input in one of two modes, set by the constructor that ran. Variant 0 maps
 * a raw float to the slider's value and either reports it at once or stores it. Variant 1 maps a
 * chosen index to a slider choice, reports it, and then sets the state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class SliderChangeHandler extends kotlin.jvm.internal.FunctionReference implements Function1 {

    public final Function2 onChange;
    public final PluginSlider slider;
    public final MutableState state;
    public final int variant;

    public SliderChangeHandler(PluginSlider pluginSlider, Function2 function2, MutableState mutableState) {
        super(1);
        variant = 0;
        slider = pluginSlider;
        onChange = function2;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                float value = Procraft_coreKt.pluginSliderAt(this.slider, (Float) obj);
                // A live slider reports every change through onChange; otherwise the value only
                // goes into the state and onChange is not called here.
                if (this.slider.getLive()) {
                    this.onChange.invoke(this.slider, value);
                } else {
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The settings' "Selection mask visibility" slider (PluginScreens): the view model's
                // changeSelectionVisibility (CanvasSessionCallback 1): the position, cut to 0..1,
                // becomes the mask's opacity, goes to an open session and is stored.
                new CanvasSessionCallback(1, this.vm).i(obj);
                return Unit.INSTANCE;
            }
            default:
                this.onChange.invoke(this.slider, Procraft_coreKt.pluginSliderChoice_Qn1smSk(this.slider, (Integer) obj));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public SliderChangeHandler(Function2 function2, PluginSlider pluginSlider, MutableState mutableState) {
        super(1);
        variant = 1;
        onChange = function2;
        slider = pluginSlider;
        state = mutableState;
    }

    /** The selection mask's slider (PluginScreens, kind 1). */
    public CanvasViewModel vm;

    public SliderChangeHandler(int kind, CanvasViewModel canvasViewModel) {
        super(1);
        // kind 1, the only one shown, is the mask slider (case 2 here: 0 and 1 are the plugin slider forms).
        variant = 2;
        onChange = null;
        slider = null;
        state = null;
        vm = canvasViewModel;
    }
}
