/*
 * The hue, saturation and brightness card's content (DividedItemsKt.drawSwitchCard, the HSB
 * adjustment: hue, brushes = the saturation and brightness as the card read them): three labelled
 * sliders (DividedItemsKt.drawLabeledSlider) side by side in the wide card's row or stacked in the
 * narrow card's column, each with the modifier the card hands its content (weight 1 in the row,
 * full width in the column). A slider's value goes to the session's HSB adjustment with the other
 * two values as read (HsbAdjustmentCallback: mode 2 the hue, 0 the saturation, 1 the brightness),
 * handed to both of drawLabeledSlider's callbacks (its track's and its drag's). Placeholders: the
 * labels (strings.xml hsb_hue, hsb_saturation, hsb_brightness, from the adjustment's three values)
 * and the tracks' gradients (the hue spectrum; grey to red; black to white).
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NoiseContent implements Function3 {
    public final float hue;
    public final CanvasViewModel viewModel;
    public final float saturation;
    public final float brightness;

    public NoiseContent(float hue, CanvasViewModel viewModel, float saturation, float brightness) {
        this.hue = hue;
        this.viewModel = viewModel;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    private static Brush gradient(long... colors) {
        Object[] boxed = new Object[colors.length];
        for (int i = 0; i < colors.length; i++) {
            boxed[i] = new o50(ColorOps.fromArgb((int) colors[i]));
        }
        return p72.t(Arrays.asList(boxed), 0.0F, 0.0F, 6);
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier modifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function1 onHue = new HsbAdjustmentCallback(this.viewModel, this.saturation, this.brightness, 2);
        Function1 onSaturation = new HsbAdjustmentCallback(this.viewModel, this.hue, this.brightness, 0);
        Function1 onBrightness = new HsbAdjustmentCallback(this.viewModel, this.hue, this.saturation, 1);
        DividedItemsKt.drawLabeledSlider(context.getString(R.string.hsb_hue), this.hue,
                gradient(0xFFFF0000L, 0xFFFFFF00L, 0xFF00FF00L, 0xFF00FFFFL, 0xFF0000FFL, 0xFFFF00FFL, 0xFFFF0000L),
                onHue, modifier, onHue, composer, 0);
        DividedItemsKt.drawLabeledSlider(context.getString(R.string.hsb_saturation), this.saturation,
                gradient(0xFF808080L, 0xFFFF0000L), onSaturation, modifier, onSaturation, composer, 0);
        DividedItemsKt.drawLabeledSlider(context.getString(R.string.hsb_brightness), this.brightness,
                gradient(0xFF000000L, 0xFFFFFFFFL), onBrightness, modifier, onBrightness, composer, 0);
        return Unit.INSTANCE;
    }
}
